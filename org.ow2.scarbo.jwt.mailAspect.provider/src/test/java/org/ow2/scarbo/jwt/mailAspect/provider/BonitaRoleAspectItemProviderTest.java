/*
 * Checks that a Bonita role aspect works in the property view when it is reached through a
 * composed adapter factory built over the item provider factory. Its property source lists three
 * descriptors in a fixed order, with their display names and descriptions. Its label provider
 * builds the label from the id and points to a readable icon. Setting a property sends a
 * label-only refresh for the aspect to the listeners of the composed factory.
 */
package org.ow2.scarbo.jwt.mailAspect.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IViewerNotification;
import org.junit.Test;
import org.ow2.scarbo.jwt.mailAspect.MailAspectPackage;

public class BonitaRoleAspectItemProviderTest {
	@Test
	public void propertyViewShowsARoleAspectAndRefreshesItsLabel() throws Exception {
		// EMF's ComposedAdapterFactory makes itself the parent of a composeable factory, so
		// fireNotifyChanged in the item provider factory is passed on to the listeners added here.
		ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory(new MailAspectItemProviderAdapterFactory());
		List<Notification> notifications = new ArrayList<Notification>();
		// Collects every notification that reaches the composed factory, in arrival order.
		adapterFactory.addListener(notifications::add);
		EObject aspect = EcoreUtil.create(MailAspectPackage.Literals.BONITA_ROLE_ASPECT);

		IItemPropertySource propertySource = (IItemPropertySource)adapterFactory.adapt(aspect, IItemPropertySource.class);
		List<IItemPropertyDescriptor> descriptors = propertySource.getPropertyDescriptors(aspect);
		List<String> names = new ArrayList<String>();
		for (IItemPropertyDescriptor descriptor : descriptors)
			names.add(descriptor.getDisplayName(aspect));
		assertEquals(Arrays.asList("Id", "Performer Assign Variable", "Custom Role Mapper Class Name"), names);
		assertEquals("The Custom Role Mapper Class Name of the Bonita Role Aspect", descriptors.get(2).getDescription(aspect));
		// The same list comes back on a second call, so the descriptors are built once and then
		// reused.
		assertSame(descriptors, propertySource.getPropertyDescriptors(aspect));

		IItemLabelProvider labelProvider = (IItemLabelProvider)adapterFactory.adapt(aspect, IItemLabelProvider.class);
		assertEquals("Bonita Role Aspect", labelProvider.getText(aspect));
		// Descriptor 0 is the id, and the label puts it after the type name, so "Bonita Role
		// Aspect" becomes "Bonita Role Aspect r1".
		descriptors.get(0).setPropertyValue(aspect, "r1");
		assertEquals("Bonita Role Aspect r1", labelProvider.getText(aspect));
		// Here getImage gives a URL; reading one byte shows that the icon resource exists and is
		// not empty, since read returns -1 at the end of a stream.
		try (InputStream image = ((URL)labelProvider.getImage(aspect)).openStream()) {
			assertTrue(image.read() >= 0);
		}

		// Drops the notification from the id change, so the count below covers only the next two
		// edits.
		notifications.clear();
		descriptors.get(1).setPropertyValue(aspect, "clerk");
		descriptors.get(2).setPropertyValue(aspect, "com.example.LdapMapper");
		assertEquals(2, notifications.size());
		for (Notification notification : notifications) {
			IViewerNotification refresh = (IViewerNotification)notification;
			assertSame(aspect, refresh.getElement());
			// Changing these attributes only relabels the aspect and never refreshes its children.
			assertTrue(refresh.isLabelUpdate());
			assertFalse(refresh.isContentRefresh());
		}
	}
}
