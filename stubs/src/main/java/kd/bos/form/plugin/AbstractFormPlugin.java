// Stand-in for the host platform's form plug-in base: holds the view the host sets and reads the
// view's page cache; events are plain methods the host (a run) calls.
package kd.bos.form.plugin;

import kd.bos.form.IFormView;
import kd.bos.form.IPageCache;
import kd.bos.form.control.Control;

public abstract class AbstractFormPlugin {

    private IFormView view;

    public IFormView getView() {
        return view;
    }

    public void setView(IFormView view) {
        this.view = view;
    }

    /** The view's page cache. */
    public IPageCache getPageCache() {
        return view == null ? null : view.getService(IPageCache.class);
    }

    public Control getControl(String key) {
        return view.getControl(key);
    }

    /** Event: the form is being set up. Nothing to do in the base class. */
    public void initialize() {
    }
}
