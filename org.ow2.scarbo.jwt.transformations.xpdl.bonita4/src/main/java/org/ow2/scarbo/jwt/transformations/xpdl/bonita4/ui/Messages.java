/*
 * Holds the UI strings for the Bonita export wizard. The NLS static initializer fills each public
 * static field from the ui.messages bundle, matching keys to field names.
 */
package org.ow2.scarbo.jwt.transformations.xpdl.bonita4.ui;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
    /**
     * Field names are the bundle keys, so renaming a field means renaming its key as well.
     */
    public static String export_wizard_page_name;

    public static String new_wizard_pages_name;

    public static String inputWorkflow;

    public static String browse_filesystem;

    public static String browse_workspace;

    public static String outputFileGroup;

    public static String browse;

    public static String selectExportInputFile;

    public static String selectExportOutputFile;

    public static String browse_workspace_title;

    public static String browse_workspace_message;

    public static String export_wizard_page_desc;
    
    static {
        // initialize resource bundle
        NLS.initializeMessages("org.ow2.scarbo.jwt.transformations.xpdl.bonita4.ui.messages", Messages.class); //$NON-NLS-1$
    }
}
