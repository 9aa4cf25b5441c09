/*
 * Toolbar action of the workflow editor: it opens the Bonita bar export wizard in a dialog over
 * the active shell, and it shows no icon because getImage gives null.
 */
package org.ow2.scarbo.jwt.transformations.xpdl.bonita4.ui;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.jwt.we.editors.actions.external.WEExternalAction;

public class ExportAsBarExternalAction extends WEExternalAction {
	public ImageDescriptor getImage() {
		return null;
	}

	public void run() {
		ExportWizard exportWizard = new ExportWizard();
		exportWizard.init(null, StructuredSelection.EMPTY);
		WizardDialog exportWizardDialog = new WizardDialog(getActiveShell(),
				exportWizard);
		exportWizardDialog.open();
	}
}
