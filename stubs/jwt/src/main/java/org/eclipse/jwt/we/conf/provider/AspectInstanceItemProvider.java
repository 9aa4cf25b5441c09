/*
 * Stand-in for JWT's item provider of AspectInstance: it gives the id property descriptor.
 */
package org.eclipse.jwt.we.conf.provider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.jwt.we.conf.ConfPackage;

public class AspectInstanceItemProvider extends ItemProviderAdapter {
	public AspectInstanceItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			EStructuralFeature id = ConfPackage.eINSTANCE.getAspectInstance().getEStructuralFeatures().get(0);
			itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					getResourceLocator(), "Id", "The id of the aspect instance", id, true, false, false,
					ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
		}
		return itemPropertyDescriptors;
	}
}
