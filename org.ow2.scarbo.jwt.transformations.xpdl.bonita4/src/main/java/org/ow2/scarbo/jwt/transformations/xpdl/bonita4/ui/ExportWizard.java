/*
 * Export wizard that preselects an input model, shows one ExportWizardPage and, on finish, runs
 * the Bonita transformation with the page's two paths. init sets model from the selected file or,
 * failing that, from the active editor's activity model. addPages then hands model to the page, so
 * init has to run first for the page to be prefilled.
 */
package org.ow2.scarbo.jwt.transformations.xpdl.bonita4.ui;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.CommonPlugin;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jwt.transformations.api.TransformationService;
import org.eclipse.jwt.we.misc.util.GeneralHelper;
import org.eclipse.ui.IExportWizard;
import org.eclipse.ui.IWorkbench;
import org.ow2.scarbo.jwt.transformations.xpdl.bonita4.impl.Jwt2XpdlBonita4TefService;

public class ExportWizard extends Wizard implements IExportWizard {

	private String model;

	private ExportWizardPage page;

	public boolean performFinish() {
		TransformationService transfo = new Jwt2XpdlBonita4TefService();
		try {
			transfo.transform(page.getInFilePath(), page.getOutFilePath());
		} catch (Exception e) {
			// Any exception is shown in an error dialog, and String.valueOf turns a null message
			// into the text null. true is returned either way, so the wizard closes even after a
			// failure.
			ErrorDialog.openError(getShell(), "Error", "The export failed", new Status(IStatus.ERROR,
					"org.ow2.scarbo.jwt.transformations.xpdl.bonita4", String.valueOf(e.getMessage()), e));
		}
		return true;
	}

	public void addPages() {
		page = new ExportWizardPage(model);
		addPage(page);
	}

	public void init(IWorkbench workbench, IStructuredSelection selection) {
		if (selection.getFirstElement() != null
				&& selection.getFirstElement() instanceof IFile) {
			model = ((IFile) selection.getFirstElement()).getLocation()
					.toString();
		} else if (GeneralHelper.getActiveInstance() != null) {
			org.eclipse.emf.ecore.resource.Resource resource = GeneralHelper
					.getActiveInstance().getCurrentActivitySheet()
					.getActivityModel().eResource();
			model = CommonPlugin.resolve(resource.getURI()).toFileString();
		}
	}

}
