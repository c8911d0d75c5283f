// Stand-in for the host platform's spread action adapter: keeps the plug-in it serves; the base
// cell-update handling has nothing to do here.
package kd.bos.form.spread;

import kd.bos.form.plugin.AbstractFormPlugin;
import kd.bos.form.spread.event.SpreadEvent;

public class SpreadActionAdapter {

    protected AbstractFormPlugin plugin;

    public SpreadActionAdapter(AbstractFormPlugin plugin) {
        this.plugin = plugin;
    }

    public void updateCellValue(SpreadEvent event) {
    }
}
