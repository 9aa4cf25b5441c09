/*
 * Stand-in for JWT's base of the actions that plug-ins add to the editor's toolbar.
 */
package org.eclipse.jwt.we.editors.actions.external;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public abstract class WEExternalAction extends Action {
	public abstract ImageDescriptor getImage();

	public Shell getActiveShell() {
		return Display.getDefault().getActiveShell();
	}
}
