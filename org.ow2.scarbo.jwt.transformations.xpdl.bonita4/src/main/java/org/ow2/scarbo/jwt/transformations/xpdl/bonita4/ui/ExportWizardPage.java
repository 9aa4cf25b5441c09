/*
 * Wizard page where the user picks the JWT workflow to export and the bar file to write. The two
 * paths live in inFilePath and outFilePath. Both input browse dialogs write into the field and the
 * input text box, and Modify listeners on the two text boxes copy every edit into the fields. Each
 * listener then calls updateButtons, which makes the wizard re-ask isPageComplete. ExportWizard
 * reads the final values through the getters when Finish is pressed.
 */
package org.ow2.scarbo.jwt.transformations.xpdl.bonita4.ui;

import java.io.File;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.jwt.we.editors.WEEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dialogs.ElementTreeSelectionDialog;
import org.eclipse.ui.model.BaseWorkbenchContentProvider;
import org.eclipse.ui.model.WorkbenchLabelProvider;

public class ExportWizardPage extends WizardPage implements IWizardPage {

	private String inFilePath;
	
	/**
	 * Null before createControl runs, and set to .bar once the controls exist.
	 */
	protected String outFilePath;

	protected ExportWizardPage(String model) {
		super(Messages.export_wizard_page_name);
		setInFilePath(model);
		setTitle(Messages.export_wizard_page_name);
		setDescription(Messages.export_wizard_page_desc);
		
	}
	public String getOutFilePath() {
		return outFilePath;
	}

	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NULL);
		composite.setLayout(new GridLayout());
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));

		Group inFileGroup = new Group(composite, SWT.NONE);
		inFileGroup.setText(Messages.inputWorkflow);
		inFileGroup.setLayout(new GridLayout(1, false));
		inFileGroup.setLayoutData(new GridData(GridData.FILL_BOTH));
		final Text inFileText = new Text(inFileGroup, SWT.BORDER | SWT.SINGLE);
		inFileText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		Composite subComposite = new Composite(inFileGroup, SWT.NONE);
		subComposite.setLayout(new GridLayout(2, true));
		subComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
		Button inFileBrowseFS = new Button(subComposite, SWT.NONE);
		inFileBrowseFS.setText(Messages.browse_filesystem);
		Button inFileBrowseWorkspace = new Button(subComposite, SWT.NONE);
		inFileBrowseWorkspace.setText(Messages.browse_workspace);

		Group outFileGroup = new Group(composite, SWT.NONE);
		outFileGroup.setText(Messages.outputFileGroup);
		outFileGroup.setLayout(new GridLayout(2, false));
		outFileGroup.setLayoutData(new GridData(GridData.FILL_BOTH));
		final Text outFileText = new Text(outFileGroup, SWT.BORDER | SWT.SINGLE);
		outFileText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		Button outFileBrowse = new Button(outFileGroup, SWT.NONE);
		outFileBrowse.setText(Messages.browse);

		// The preset model path is shown if the wizard found one. These setText calls run before
		// the Modify listeners are added, so they don't change the fields.
		if (getInFilePath() != null) {
			inFileText.setText(getInFilePath());
		} else
			inFileText.setText("");
		setOutFilePath(".bar");
		outFileText.setText(".bar");

		outFileBrowse.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event e) {
				FileDialog dialog = new FileDialog(getShell(), SWT.SAVE);
				dialog.setText(Messages.selectExportOutputFile);
				dialog.setFilterExtensions(new String[] { "*.*" });
				String path = dialog.open();
				// dialog cancelled
				if (path == null)
					return;
				// Setting the text fires the Modify listener below, which copies the chosen path
				// into outFilePath.
				outFileText.setText(path);
				if (getOutFilePath() != null && getOutFilePath().length() != 0)
					outFileText.setText(getOutFilePath());
			}
		});

		inFileBrowseFS.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event e) {
				FileDialog dialog = new FileDialog(getShell(), SWT.OPEN);
				dialog.setText(Messages.selectExportInputFile);
				// The system dialog offers three workflow suffixes, while isPageComplete accepts
				// only names ending with the editor's extension.
				dialog.setFilterExtensions(new String[] { "*.workflow",
					"*.agilpro", "*.jwt" }); //$NON-NLS-1$ //$NON-NLS-2$
				String path = dialog.open();
				// dialog cancelled
				if (path == null)
					return;
				setInFilePath(path);
				inFileText.setText(getInFilePath());				
			}
		});
		
		inFileBrowseWorkspace.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event e) {
				ElementTreeSelectionDialog dialog = new ElementTreeSelectionDialog(
						getShell(), new WorkbenchLabelProvider(),
						new BaseWorkbenchContentProvider());
				dialog.setTitle(Messages.browse_workspace_title);
				dialog.setMessage(Messages.browse_workspace_message);
				dialog.setInput(ResourcesPlugin.getWorkspace().getRoot());
				dialog.addFilter(new ViewerFilter() {
					public boolean select(Viewer viewer, Object parentElement,
							Object element) {
						// Non-file elements such as projects and folders stay visible so the tree
						// can be expanded; files are shown only when their name ends with the
						// editor's extension.
						return !(element instanceof IFile)
								|| (element instanceof IFile && ((IFile) element)
										.getName().endsWith(WEEditor.getExtension())); //$NON-NLS-1$
					}
				});
				// The choice is taken only on OK with a file selected, and its location gives a
				// file-system path of the same form as the other browse button.
				if (dialog.open() == ElementTreeSelectionDialog.OK
						&& dialog.getFirstResult() instanceof IFile) {
					setInFilePath(((IFile) dialog.getFirstResult())
							.getLocation().toString());
					inFileText.setText(getInFilePath());
				}
			}
		});

		inFileText.addListener(SWT.Modify, new Listener() {
			public void handleEvent(Event event) {
				setInFilePath(inFileText.getText());
				// updateButtons re-evaluates isPageComplete, so the Finish button follows each
				// keystroke.
				getContainer().updateButtons();
			}
		});

		outFileText.addListener(SWT.Modify, new Listener() {
			public void handleEvent(Event e) {
				setOutFilePath(outFileText.getText());
				getContainer().updateButtons();
			}
		});

		setControl(composite);

	}

	public boolean isPageComplete() {
		// Complete only when the input path ends with the editor's extension and names an existing
		// file, and the output path is non-null. An empty output text still passes, since only
		// null is rejected.
		if (inFilePath == null || !inFilePath.endsWith(WEEditor.getExtension())
				|| !(new File(inFilePath)).exists() || outFilePath == null)
			return false;
		else
			return true;
	}

	protected void setInFilePath(String inFilePath) {
		this.inFilePath = inFilePath;
	}

	protected void setOutFilePath(String outFilePath) {
		this.outFilePath = outFilePath;
	}

	protected String getInFilePath() {
		return inFilePath;
	}
}
