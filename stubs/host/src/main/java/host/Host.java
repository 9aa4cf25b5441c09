/*
 * Stand-in for the host program, Eclipse with the JWT editor. It registers the EMF packages, as
 * Eclipse does from the plug-ins' registrations, then runs one command:
 *   export [workflow]                        File > Export: the export wizard, on the workflow
 *                                            opened in the editor if one is given
 *   action <workflow>                        the editor's toolbar action, on that workflow
 *   transform <workflow> <bar>               the transformation service; prints the bar's entries
 *   properties <workflow> [feature=value ...] the property view of each Bonita role aspect;
 *                                            applies the edits, prints the refreshes, saves
 */
package host;

import java.util.Collections;
import java.util.Iterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IViewerNotification;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.jwt.we.editors.WEEditor;
import org.eclipse.jwt.we.model.core.CorePackage;
import org.eclipse.swt.widgets.Display;
import org.ow2.scarbo.jwt.mailAspect.BonitaRoleAspect;
import org.ow2.scarbo.jwt.mailAspect.MailAspectPackage;
import org.ow2.scarbo.jwt.mailAspect.provider.MailAspectItemProviderAdapterFactory;
import org.ow2.scarbo.jwt.transformations.xpdl.bonita4.impl.Jwt2XpdlBonita4TefService;
import org.ow2.scarbo.jwt.transformations.xpdl.bonita4.ui.ExportAsBarExternalAction;
import org.ow2.scarbo.jwt.transformations.xpdl.bonita4.ui.ExportWizard;

public class Host {
	public static void main(String[] args) throws Exception {
		CorePackage.eINSTANCE.eClass();
		MailAspectPackage.eINSTANCE.eClass();
		// Unlike Eclipse, which starts its workbench, this runs a single command chosen by the
		// first argument; with no argument or an unknown one it prints the usage and exits with
		// status 2.
		switch (args.length == 0 ? "" : args[0]) {
			case "export":
				Display.getDefault();
				if (args.length > 1)
					new WEEditor(args[1]);
				ExportWizard wizard = new ExportWizard();
				wizard.init(null, StructuredSelection.EMPTY);
				new WizardDialog(null, wizard).open();
				break;
			case "action":
				Display.getDefault();
				new WEEditor(args[1]);
				new ExportAsBarExternalAction().run();
				break;
			case "transform":
				new Jwt2XpdlBonita4TefService().transform(args[1], args[2]);
				try (ZipFile bar = new ZipFile(args[2])) {
					for (ZipEntry entry : Collections.list(bar.entries()))
						System.out.println(entry.getName());
				}
				break;
			case "properties":
				showProperties(args);
				break;
			default:
				System.err.println("usage: export [workflow] | action <workflow> | transform <workflow> <bar>"
						+ " | properties <workflow> [feature=value ...]");
				System.exit(2);
		}
	}

	private static void showProperties(String[] args) throws Exception {
		Resource workflow = new WEEditor(args[1]).getCurrentActivitySheet().getActivityModel().eResource();
		ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory(new MailAspectItemProviderAdapterFactory());
		adapterFactory.addListener(notification -> {
			IViewerNotification refresh = (IViewerNotification)notification;
			IItemLabelProvider labelProvider = (IItemLabelProvider)adapterFactory.adapt(refresh.getElement(), IItemLabelProvider.class);
			System.out.println("refresh of " + labelProvider.getText(refresh.getElement()) + ": label "
					+ refresh.isLabelUpdate() + ", content " + refresh.isContentRefresh());
		});
		for (Iterator<EObject> contents = workflow.getAllContents(); contents.hasNext();) {
			EObject aspect = contents.next();
			if (!(aspect instanceof BonitaRoleAspect))
				continue;
			IItemLabelProvider labelProvider = (IItemLabelProvider)adapterFactory.adapt(aspect, IItemLabelProvider.class);
			System.out.println(labelProvider.getText(aspect) + "  [" + labelProvider.getImage(aspect) + "]");
			IItemPropertySource propertySource = (IItemPropertySource)adapterFactory.adapt(aspect, IItemPropertySource.class);
			for (IItemPropertyDescriptor descriptor : propertySource.getPropertyDescriptors(aspect))
				System.out.println("  " + descriptor.getDisplayName(aspect) + " = "
						+ descriptor.getLabelProvider(aspect).getText(descriptor.getPropertyValue(aspect))
						+ "  (" + descriptor.getDescription(aspect) + ")");
			for (int i = 2; i < args.length; i++) {
				String[] edit = args[i].split("=", 2);
				for (IItemPropertyDescriptor descriptor : propertySource.getPropertyDescriptors(aspect))
					if (((EStructuralFeature)descriptor.getFeature(aspect)).getName().equals(edit[0]))
						descriptor.setPropertyValue(aspect, edit[1]);
			}
		}
		workflow.save(null);
		System.out.println("saved " + workflow.getURI().toFileString());
	}
}
