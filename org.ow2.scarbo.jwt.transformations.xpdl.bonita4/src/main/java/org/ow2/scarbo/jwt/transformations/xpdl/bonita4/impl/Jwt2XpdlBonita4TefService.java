/*
 * Converts a JWT workflow file into a Bonita bar archive. transform extracts properties and
 * attached resources into a temporary properties file, and loads the model through getJWTModel for
 * its name. It then runs two stylesheets over the input into a temporary XPDL file while the
 * properties and resources sit in CustomXslFunctions' static context. zip then packs the XPDL, the
 * properties and every attached resource into the output file, and both temporary files are
 * deleted.
 */
package org.ow2.scarbo.jwt.transformations.xpdl.bonita4.impl;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.jwt.transformations.api.TransformationException;
import org.eclipse.jwt.transformations.api.TransformationService;
import org.eclipse.jwt.transformations.properties.ExtractPropertiesService;
import org.eclipse.jwt.transformations.xpdl.impl.Jwt2XpdlService;
import org.eclipse.jwt.transformations.xslt.tools.CustomXslFunctions;
import org.eclipse.jwt.transformations.xslt.tools.XSLTProcessor;
import org.eclipse.jwt.we.model.core.Model;

/**
 * This transformation service performs the transformation of a JWT model into
 * a Bonita bar file.
 * 
 */
public class Jwt2XpdlBonita4TefService extends TransformationService {
	private static final String xsltResourcePath = "/org/ow2/scarbo/jwt/transformations/xpdl/bonita4/impl/jwt2xpdl-bonita4.xsl";

	/**
	 * Implementation of the transformation.
	 */
	public void transform(String inFilePath, String outBarPath) throws IOException,
			TransformationException {

		// extract properties and attached ressources from the source file
		String propertiesFile = File.createTempFile("jwt", "properties")
				.getAbsolutePath();
		ExtractPropertiesService propertiesExtractor = new ExtractPropertiesService();
		propertiesExtractor.transform(inFilePath, propertiesFile);
		// Each key is a resource's source path and each value is the entry name it gets in the
		// archive.
		Map<String, String> resources = propertiesExtractor
				.getAttachedResources();
		// The model is loaded only for its name, which names the XPDL and properties entries.
		Model jwtModel = getJWTModel(inFilePath);

		// load them into the dynamic context
		Properties properties = new Properties();
		try (InputStream propertiesStream = new BufferedInputStream(new FileInputStream(
				propertiesFile))) {
			properties.load(propertiesStream);
		}
		CustomXslFunctions.setContext(properties, resources);

		// perform the transformation
		String outXpdlPath = File.createTempFile("jwt", "xpdl")
				.getAbsolutePath();

		// The generic stylesheet is fetched through a class of its own package and passed first;
		// the Bonita one is passed second.
		InputStream part1Stream = Jwt2XpdlService.class.getResourceAsStream("/org/eclipse/jwt/transformations/xpdl/impl/jwt2xpdl-part1.xsl");
		InputStream bonita4Stream = getClass().getResourceAsStream(
				xsltResourcePath);
		new XSLTProcessor().processXSLT(inFilePath, outXpdlPath, new InputStream[]{part1Stream,bonita4Stream});
		CustomXslFunctions.setContext(null, null);

		// zip the result
		try {
			List<String> inputResources = new ArrayList<String>();
			List<String> fileNames = new ArrayList<String>();
			inputResources.add(outXpdlPath);
			// For a model named Order the archive gets Order.xpdl and Order.properties, followed
			// by the resources under their mapped names.
			fileNames.add(jwtModel.getName() + ".xpdl");
			inputResources.add(propertiesFile);
			fileNames.add(jwtModel.getName() + ".properties");
			for (Map.Entry<String, String> entry : resources.entrySet()) {
				inputResources.add(entry.getKey());
				fileNames.add(entry.getValue());
			}
			// Paths and entry names go as parallel arrays, so the entry for files[i] takes its
			// name from names[i].
			zip(outBarPath, inputResources.toArray(new String[] {}), fileNames
					.toArray(new String[] {}));
		} catch (IOException ex) {
			throw new TransformationException("Could not create zip file", ex);
		} finally {
			// The temporary files are removed whether or not the archive was written.
			new File(outXpdlPath).delete();
			new File(propertiesFile).delete();
		}
	}

	/**
	 * Registers the XMI factory for every extension so the file loads whatever its suffix, and
	 * returns the resource's first root object as the model.
	 */
	private Model getJWTModel(String inFilePath) {
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap()
				.put("*", new XMIResourceFactoryImpl());
		org.eclipse.emf.common.util.URI fileURI = org.eclipse.emf.common.util.URI
				.createFileURI((new File(inFilePath)).getAbsolutePath());
		org.eclipse.emf.ecore.resource.Resource resource = resourceSet
				.getResource(fileURI, true);
		return (Model) resource.getContents().get(0);
	}

	private void zip(String output, String[] files, String[] names)
			throws IOException {
		// A 2500-byte file is copied as chunks of 1024, 1024 and 452 bytes; read returning -1 ends
		// the loop.
		byte[] buf = new byte[1024];

		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(output))) {

			for (int i = 0; i < files.length; i++) {
				// closeEntry ends each entry before the next putNextEntry, and each input stream
				// is closed after its file is copied.
				try (FileInputStream in = new FileInputStream(files[i])) {
					out.putNextEntry(new ZipEntry(names[i]));
					int len;
					while ((len = in.read(buf)) > 0) {
						out.write(buf, 0, len);
					}
					out.closeEntry();
				}
			}
		}
	}
}
