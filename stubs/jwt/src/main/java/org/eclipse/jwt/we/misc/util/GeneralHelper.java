/*
 * Stand-in for JWT's helper that knows the active workflow editor.
 */
package org.eclipse.jwt.we.misc.util;

import org.eclipse.jwt.we.editors.WEEditor;

public class GeneralHelper {
	private static WEEditor activeInstance;

	/** The open editor, or null. */
	public static WEEditor getActiveInstance() {
		return activeInstance;
	}

	public static void setActiveInstance(WEEditor editor) {
		activeInstance = editor;
	}
}
