// Stand-in for the host platform's list plug-in base: a form plug-in whose view is a list view;
// setFilter is the event the host (a run) fires before the list queries its rows.
package kd.bos.list.plugin;

import kd.bos.form.events.SetFilterEvent;
import kd.bos.form.plugin.AbstractFormPlugin;

public abstract class AbstractListPlugin extends AbstractFormPlugin {

    /** Event: the list's filter is being set. The base class leaves it as it is. */
    public void setFilter(SetFilterEvent e) {
    }
}
