/*
 * Form plugin base that gives a page one spread control and remembers the current cell selection.
 * The container is built lazily for the key from getSpreadKey. The selector is kept in a field
 * and, serialized, in the page cache, so getSpreadSelector can restore it when the field is empty.
 * On initialize the view is given an ISpreadAction service, by default a SpreadDataModelImpl bound
 * to this plugin, which calls setSpreadSelector when cells are selected.
 */
package kd.pmgt.pmbs.common.spread;

import kd.bos.dataentity.utils.StringUtils;
import kd.bos.form.plugin.AbstractFormPlugin;
import kd.bos.form.spread.event.ISpreadAction;
import kd.pmgt.pmbs.common.spread.control.ISpreadContainer;
import kd.pmgt.pmbs.common.spread.control.SpreadContainer;
import kd.pmgt.pmbs.common.spread.domain.SpreadSelector;
import kd.pmgt.pmbs.common.spread.listener.ISpreadBaseSupport;
import kd.pmgt.pmbs.common.spread.utils.ObjectSerialUtil;

public class SpreadBasePlugin extends AbstractFormPlugin implements ISpreadBaseSupport {
    protected ISpreadContainer spreadContainer = null;
    private SpreadSelector spreadSelector = null;
    private static final String SPREAD_SELECTOR_CACHE_KEY = "spread_selector_cache_key";
    public static final String SPREAD_MANANGER_CACHE_KEY = "spread_mananger_cache_key";

    public SpreadBasePlugin() {
    }

    /**
     * Key of the spread control used to build the container; subclasses override it when their
     * control uses another key.
     */
    public String getSpreadKey() {
        return "report";
    }

    public ISpreadContainer getSpreadContainer() {
        if (this.spreadContainer == null) {
            this.spreadContainer = new SpreadContainer(this.getView(), this.getSpreadKey());
        }

        return this.spreadContainer;
    }

    /**
     * Returns null when neither the field nor the page cache holds a selector.
     */
    public SpreadSelector getSpreadSelector() {
        if (this.spreadSelector == null) {
            String serial = this.getPageCache().get(SPREAD_SELECTOR_CACHE_KEY);
            if (StringUtils.isNotEmpty(serial)) {
                this.spreadSelector = ObjectSerialUtil.deSerializedBytes(serial);
            }
        }

        return this.spreadSelector;
    }

    public void setSpreadSelector(SpreadSelector spreadSelector) {
        this.spreadSelector = spreadSelector;
        // Every change is written through to the page cache at once, so a later read that starts
        // with an empty field sees the same selector.
        this.cacheSpreadSelector();
    }

    public void cacheSpreadSelector() {
        if (this.spreadSelector == null) {
            this.getPageCache().put(SPREAD_SELECTOR_CACHE_KEY, null);
        } else {
            this.getPageCache().put(SPREAD_SELECTOR_CACHE_KEY, ObjectSerialUtil.toByteSerialized(this.spreadSelector));
        }

    }

    public void initialize() {
        super.initialize();
        // super.initialize runs first, then the spread action service is registered; subclasses
        // change the handler by overriding getSpreadDataModelService.
        this.getView().addService(ISpreadAction.class, this.getSpreadDataModelService());
    }

    public void doubleClickLockedCell(int row, int col) {
    }

    protected ISpreadAction getSpreadDataModelService() {
        return new SpreadDataModelImpl(this);
    }
}
