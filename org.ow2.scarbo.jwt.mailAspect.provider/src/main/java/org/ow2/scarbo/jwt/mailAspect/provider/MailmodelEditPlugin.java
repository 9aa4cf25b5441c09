package org.ow2.scarbo.jwt.mailAspect.provider;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * <!-- begin-user-doc -->
 * This is the central singleton for the Mailmodel edit plugin: the resource locator of its
 * plugin.properties and icons, inside Eclipse and outside it.
 * <!-- end-user-doc -->
 * @generated
 */
public final class MailmodelEditPlugin extends EMFPlugin {
	public static final MailmodelEditPlugin INSTANCE = new MailmodelEditPlugin();

	private static Implementation plugin;

	public MailmodelEditPlugin() {
		super(new ResourceLocator[] {});
	}

	@Override
	public ResourceLocator getPluginResourceLocator() {
		return plugin;
	}

	/**
	 * The actual implementation of the Eclipse <b>Plugin</b>.
	 */
	public static class Implementation extends EclipsePlugin {
		public Implementation() {
			super();
			plugin = this;
		}
	}
}
