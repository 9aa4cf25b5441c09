/*
 * Stand-in for JWT's properties extraction: writes the attributes of the aspect instances of a
 * workflow as "<element name>.<attribute>=<value>", and collects the Applications' jar archives.
 */
package org.eclipse.jwt.transformations.properties;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.jwt.transformations.api.TransformationService;
import org.eclipse.jwt.we.conf.AspectInstance;

public class ExtractPropertiesService extends TransformationService {
	/** Absolute path of each attached file, to its jarArchive as written: its name in the bar. */
	private final Map<String, String> attachedResources = new LinkedHashMap<String, String>();

	public void transform(String inFilePath, String outFilePath) throws IOException {
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		File inFile = new File(inFilePath).getAbsoluteFile();
		Resource resource = resourceSet.getResource(URI.createFileURI(inFile.getPath()), true);

		Properties properties = new Properties();
		for (Iterator<EObject> contents = resource.getAllContents(); contents.hasNext();) {
			EObject element = contents.next();
			EStructuralFeature jarArchive = element.eClass().getEStructuralFeature("jarArchive");
			if (jarArchive != null && element.eIsSet(jarArchive)) {
				String jar = (String)element.eGet(jarArchive);
				attachedResources.put(inFile.toPath().resolveSibling(jar).toString(), jar);
			}
			if (element instanceof AspectInstance) {
				EObject holder = element.eContainer();
				Object holderName = holder.eGet(holder.eClass().getEStructuralFeature("name"));
				for (EAttribute attribute : element.eClass().getEAllAttributes()) {
					Object value = element.eGet(attribute);
					if (value != null && !"id".equals(attribute.getName()))
						properties.setProperty(holderName + "." + attribute.getName(), value.toString());
				}
			}
		}
		try (OutputStream out = new FileOutputStream(outFilePath)) {
			properties.store(out, null);
		}
	}

	public Map<String, String> getAttachedResources() {
		return attachedResources;
	}
}
