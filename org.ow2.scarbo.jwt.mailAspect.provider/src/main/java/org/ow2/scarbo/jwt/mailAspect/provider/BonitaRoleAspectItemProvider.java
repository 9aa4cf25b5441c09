/*
 * Adapts BonitaRoleAspect model objects for EMF-based editors by supplying property descriptors
 * for two features, a text label, an icon, and viewer refreshes when the model changes. Property
 * descriptors are built lazily on the first getPropertyDescriptors call and cached in the
 * inherited itemPropertyDescriptors list, with the superclass entries first and the two added here
 * after them. All strings and images resolve through getResourceLocator, which returns
 * MailmodelEditPlugin.INSTANCE.
 */
package org.ow2.scarbo.jwt.mailAspect.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.jwt.we.conf.provider.AspectInstanceItemProvider;
import org.ow2.scarbo.jwt.mailAspect.BonitaRoleAspect;
import org.ow2.scarbo.jwt.mailAspect.MailAspectPackage;

public class BonitaRoleAspectItemProvider
        extends AspectInstanceItemProvider
        implements    IEditingDomainItemProvider,
                IStructuredItemContentProvider,
                ITreeItemContentProvider,
                IItemLabelProvider,
                IItemPropertySource {

    /**
     * The factory passed here must be a ComposeableAdapterFactory, because both descriptor methods
     * cast it to reach the root adapter factory.
     */
    public BonitaRoleAspectItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // The null check means the list is built only once per provider instance. Both add methods
        // rely on the super call to create the list first, so that call must stay ahead of them.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

            addPerformerAssignVariablePropertyDescriptor(object);
            addCustomRoleMapperClassNamePropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * The flags mark the property as settable, single-line and unsorted, with no category and no
     * filter flags. The description string is formed by substituting the feature and type keys
     * into the generic description template.
     */
    protected void addPerformerAssignVariablePropertyDescriptor(Object object) {
        itemPropertyDescriptors.add
                (createItemPropertyDescriptor
                        (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                                getResourceLocator(),
                                getString("_UI_BonitaRoleAspect_performerAssignVariable_feature"),
                                getString("_UI_PropertyDescriptor_description", "_UI_BonitaRoleAspect_performerAssignVariable_feature", "_UI_BonitaRoleAspect_type"),
                                MailAspectPackage.Literals.BONITA_ROLE_ASPECT__PERFORMER_ASSIGN_VARIABLE,
                                true,
                                false,
                                false,
                                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                                null,
                                null));
    }

    /**
     * This descriptor is built the same way as the performer-assign-variable one; only the feature
     * and its string keys differ.
     */
    protected void addCustomRoleMapperClassNamePropertyDescriptor(Object object) {
        itemPropertyDescriptors.add
                (createItemPropertyDescriptor
                        (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                                getResourceLocator(),
                                getString("_UI_BonitaRoleAspect_customRoleMapperClassName_feature"),
                                getString("_UI_PropertyDescriptor_description", "_UI_BonitaRoleAspect_customRoleMapperClassName_feature", "_UI_BonitaRoleAspect_type"),
                                MailAspectPackage.Literals.BONITA_ROLE_ASPECT__CUSTOM_ROLE_MAPPER_CLASS_NAME,
                                true,
                                false,
                                false,
                                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                                null,
                                null));
    }

    @Override
    public Object getImage(Object object) {
        // The icon is looked up by path in the plugin's resources, and overlayImage may decorate
        // it before it is returned.
        return overlayImage(object, getResourceLocator().getImage("full/obj16/BonitaRoleAspect"));
    }

    @Override
    public String getText(Object object) {
        // The cast assumes the object is a BonitaRoleAspect. For example, an id of r1 yields the
        // type label followed by a space and r1, while a null or empty id yields the type label
        // alone.
        String label = ((BonitaRoleAspect)object).getId();
        return label == null || label.length() == 0 ?
                getString("_UI_BonitaRoleAspect_type") :
                getString("_UI_BonitaRoleAspect_type") + " " + label;
    }

    @Override
    public void notifyChanged(Notification notification) {
        // Children are updated before any viewer notification is fired, so viewers see current
        // children when they refresh.
        updateChildren(notification);

        // Features 2 and 3 only need a label refresh
        switch (notification.getFeatureID(BonitaRoleAspect.class)) {
            case 2:
            case 3:
                // The arguments request a label update with no content refresh. The return skips
                // the superclass handler, and all other feature IDs go to it.
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
                return;
        }
        super.notifyChanged(notification);
    }

    @Override
    protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
        // No child descriptors are added beyond those the superclass collects.
        super.collectNewChildDescriptors(newChildDescriptors, object);
    }

    public ResourceLocator getResourceLocator() {
        return MailmodelEditPlugin.INSTANCE;
    }

}
