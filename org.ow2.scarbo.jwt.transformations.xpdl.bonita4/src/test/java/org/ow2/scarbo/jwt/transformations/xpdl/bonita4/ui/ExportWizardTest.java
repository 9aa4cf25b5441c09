/*
 * Drives the export wizard and its page against the workflow opened in the editor. The page starts
 * on that workflow, and finishing writes a bar. The editor action opens the wizard on the same
 * file. The page stays incomplete until its input names an existing .workflow file. In a real
 * dialog the Finish button follows the typed paths, and a failed export shows an error shell.
 */
package org.ow2.scarbo.jwt.transformations.xpdl.bonita4.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.zip.ZipFile;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.jwt.we.editors.WEEditor;
import org.eclipse.jwt.we.model.core.CorePackage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.ow2.scarbo.jwt.mailAspect.MailAspectPackage;

public class ExportWizardTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** The README's example, opened in the editor. */
	private static final File WORKFLOW = new File("../examples/order.workflow").getAbsoluteFile();

	/** JFace's wizards need a display; the wizard's dialog is opened only by the editor action. */
	@BeforeClass
	public static void openTheWorkflow() {
		// Creates the display on the test thread, so asyncExec runnables run there whenever an
		// event loop turns.
		Display.getDefault();
		CorePackage.eINSTANCE.eClass();
		MailAspectPackage.eINSTANCE.eClass();
		// Opening the editor here, once for all tests, is what gives the wizard a current workflow
		// as its input.
		new WEEditor(WORKFLOW.getPath());
	}

	@Test
	public void wizardExportsTheWorkflowOpenInTheEditor() throws Exception {
		ExportWizard wizard = new ExportWizard();
		wizard.init(null, StructuredSelection.EMPTY);
		// Pages are added by hand because no dialog is created to add them.
		wizard.addPages();
		ExportWizardPage page = (ExportWizardPage)wizard.getPages()[0];
		assertEquals(WORKFLOW.getPath(), page.getInFilePath());

		File bar = new File(folder.getRoot(), "order.bar");
		// The output path is set directly, with no typing in a widget.
		page.setOutFilePath(bar.getPath());
		assertTrue(page.isPageComplete());
		assertTrue(wizard.performFinish());
		try (ZipFile zip = new ZipFile(bar)) {
			assertTrue(zip.getEntry("Order.xpdl") != null);
		}
	}

	@Test
	public void editorActionOpensTheWizardOnTheOpenWorkflow() {
		final String[] input = new String[1];
		// The runnable runs only inside the dialog's event loop that run() starts; JFace stores
		// the window as its shell's data, and closing the dialog lets run() return.
		Display.getDefault().asyncExec(() -> {
			WizardDialog dialog = (WizardDialog)Display.getDefault().getActiveShell().getData();
			input[0] = ((ExportWizardPage)dialog.getCurrentPage()).getInFilePath();
			dialog.close();
		});
		new ExportAsBarExternalAction().run();
		assertEquals(WORKFLOW.getPath(), input[0]);
	}

	@Test
	public void pageIsIncompleteUntilTheInputIsAnExistingWorkflow() throws Exception {
		// The page is not inside any wizard, and newFile creates empty files, so only the file's
		// existence and its .workflow extension decide completion.
		ExportWizardPage page = new ExportWizardPage("");
		page.setOutFilePath(new File(folder.getRoot(), "order.bar").getPath());
		// Completion is checked in order: no input, then a missing file, then an existing .xml
		// file, then an existing .workflow file.
		assertFalse(page.isPageComplete());
		page.setInFilePath(new File(folder.getRoot(), "missing.workflow").getPath());
		assertFalse(page.isPageComplete());
		page.setInFilePath(folder.newFile("order.xml").getPath());
		assertFalse(page.isPageComplete());
		page.setInFilePath(folder.newFile("order.workflow").getPath());
		assertTrue(page.isPageComplete());
	}

	@Test
	public void finishFollowsTheTypedPathsAndAFailedExportIsShown() {
		ExportWizard wizard = new ExportWizard();
		wizard.init(null, StructuredSelection.EMPTY);
		// The anonymous subclass exposes the protected getButton so the test can read and press
		// Finish.
		var dialog = new WizardDialog(null, wizard) {
			Button finish() {
				return getButton(IDialogConstants.FINISH_ID);
			}
		};
		// One-element arrays carry results out of the lambdas, which can only capture effectively
		// final variables.
		final boolean[] finish = new boolean[2];
		final String[] error = new String[1];
		Display.getDefault().asyncExec(() -> {
			// Relies on the page layout: the first group holds the input text field and the second
			// holds the output field.
			Control[] groups = ((Composite)dialog.getCurrentPage().getControl()).getChildren();
			Text in = (Text)((Composite)groups[0]).getChildren()[0];
			in.setText(new File(folder.getRoot(), "missing.workflow").getPath());
			finish[0] = dialog.finish().isEnabled();
			in.setText(WORKFLOW.getPath());
			finish[1] = dialog.finish().isEnabled();
			((Text)((Composite)groups[1]).getChildren()[0]).setText(new File(folder.getRoot(), "no/dir/order.bar").getPath());
			// Queued before Finish is pressed, this runs inside the error dialog's loop, records
			// its title and closes it.
			Display.getDefault().asyncExec(() -> {
				Shell shell = Display.getDefault().getActiveShell();
				error[0] = shell.getText();
				shell.close();
			});
			// Fires a selection as a click would; the "no/dir" folder does not exist, so the
			// export fails.
			dialog.finish().notifyListeners(SWT.Selection, new Event());
		});
		dialog.open();
		// Runs any events still pending after the dialog closes, until none remain.
		while (Display.getDefault().readAndDispatch()) {
		}
		assertFalse(finish[0]);
		assertTrue(finish[1]);
		assertEquals("Error", error[0]);
	}
}
