// Stand-in for the host platform's session manager: the current session's open views by page id
// (a run adds each view it opens with addView).
package kd.bos.mvc;

import java.util.HashMap;
import java.util.Map;

import kd.bos.form.IFormView;

public class SessionManager {

    private static final SessionManager CURRENT = new SessionManager();

    private final Map<String, IFormView> views = new HashMap<>();

    public static SessionManager getCurrent() {
        return CURRENT;
    }

    public void addView(IFormView view) {
        views.put(view.getPageId(), view);
    }

    /** The open view with this page id, or null. */
    public IFormView getView(String pageId) {
        return views.get(pageId);
    }
}
