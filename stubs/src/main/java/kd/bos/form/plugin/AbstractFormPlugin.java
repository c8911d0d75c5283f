// Stand-in for the host platform's form plug-in base: holds the view and page cache the host sets;
// events are plain methods the host (a run) calls.
package kd.bos.form.plugin;

import kd.bos.form.IFormView;
import kd.bos.form.IPageCache;
import kd.bos.form.control.Control;

public abstract class AbstractFormPlugin {

    private IFormView view;
    private IPageCache pageCache;

    public IFormView getView() {
        return view;
    }

    public void setView(IFormView view) {
        this.view = view;
    }

    /** The page cache set by the host, or else the view's own page cache. */
    public IPageCache getPageCache() {
        if (pageCache == null && view != null) {
            return view.getService(IPageCache.class);
        }
        return pageCache;
    }

    public void setPageCache(IPageCache pageCache) {
        this.pageCache = pageCache;
    }

    public Control getControl(String key) {
        return view.getControl(key);
    }

    /** Event: the form is being set up. Nothing to do in the base class. */
    public void initialize() {
    }
}
