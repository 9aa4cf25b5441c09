/*
 * Stand-in for JWT's workflow editor: a workflow file opened in it, which makes it the active
 * editor. Its activity sheet shows the workflow's first Activity.
 */
package org.eclipse.jwt.we.editors;

import java.io.File;
import java.util.Iterator;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.jwt.we.misc.util.GeneralHelper;

public class WEEditor {
	private final Resource resource;

	/**
	 * Unlike JWT's editor, which Eclipse opens on an editor input, this stub loads the workflow
	 * from a path and sets itself active.
	 */
	public WEEditor(String workflowPath) {
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		resource = resourceSet.getResource(URI.createFileURI(new File(workflowPath).getAbsolutePath()), true);
		GeneralHelper.setActiveInstance(this);
	}

	public static String getExtension() {
		return "workflow";
	}

	public ActivitySheet getCurrentActivitySheet() {
		return new ActivitySheet();
	}

	public class ActivitySheet {
		public EObject getActivityModel() {
			for (Iterator<EObject> contents = resource.getAllContents(); contents.hasNext();) {
				EObject element = contents.next();
				if ("Activity".equals(element.eClass().getName()))
					return element;
			}
			return null;
		}
	}
}
