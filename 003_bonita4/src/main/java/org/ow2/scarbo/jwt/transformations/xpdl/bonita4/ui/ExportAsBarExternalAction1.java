package org.ow2.scarbo.jwt.transformations.xpdl.bonita4.ui;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.jwt.we.editors.actions.external.WEExternalAction;

public class ExportAsBarExternalAction1 extends WEExternalAction {
	public ImageDescriptor getImage() {
		return null;
	}

	/**
	 * ExportWizard.init is not called on this path, so the wizard starts with no input model.
	 */
	public void run() {
		WizardDialog exportWizardDialog = new WizardDialog(getActiveShell(),
				new ExportWizard());
		exportWizardDialog.open();
	}
}
