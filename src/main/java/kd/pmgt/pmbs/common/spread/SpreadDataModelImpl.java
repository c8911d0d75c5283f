/*
 * Handles spread events for a plugin. A selection is sorted, stripped of -1 and stored as a
 * SpreadSelector on plugins that implement ISpreadBaseSupport. Invoke and lookup events become
 * reflective calls of plugin methods by name, with failures rethrown unchecked. A formula-panel
 * request only shows a tip. An amount check strips currency signs and matches numbers with sign,
 * thousands separators, decimals and parentheses.
 */
package kd.pmgt.pmbs.common.spread;

import java.lang.reflect.InvocationTargetException;
import java.util.Comparator;
import java.util.Map;
import java.util.regex.Pattern;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.form.plugin.AbstractFormPlugin;
import kd.bos.form.spread.LookUpDataArgs;
import kd.bos.form.spread.SpreadActionAdapter;
import kd.bos.form.spread.SpreadPostDataInfo;
import kd.bos.form.spread.event.ISpreadAction;
import kd.bos.form.spread.event.SpreadEvent;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.pmgt.pmbs.common.spread.domain.SpreadSelector;
import kd.pmgt.pmbs.common.spread.listener.ISpreadBaseSupport;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.MethodUtils;

public class SpreadDataModelImpl extends SpreadActionAdapter implements ISpreadAction {
    private static final Log log = LogFactory.getLog(SpreadDataModelImpl.class);

    public SpreadDataModelImpl(AbstractFormPlugin plugin) {
        super(plugin);
    }

    public void updateCellValue(SpreadEvent event) {
        super.updateCellValue(event);
    }

    public void selectedSpread(SpreadEvent event) {
        SpreadPostDataInfo data = event.getPostData();
        // Sorting also drops a -1 entry, so the first and last items below are the bounds; e.g.
        // rows [5, -1, 3] become [3, 5], giving start 3 and end 5.
        if (data.getSelRows() != null && data.getSelCols() != null) {
            this.sortSelectData(data);
        }
        // Checked again after sorting because removing -1 can empty a list, as when only -1 was
        // selected.
        if (data.getSelRows() != null && data.getSelRows().size() > 0 && data.getSelCols() != null && data.getSelCols().size() > 0) {
            int focusCellRow_st = data.getSelRows().get(0);
            int focusCellRow_end = data.getSelRows().get(data.getSelRows().size() - 1);
            int focusCellCol_st = data.getSelCols().get(0);
            int focusCellCol_end = data.getSelCols().get(data.getSelCols().size() - 1);
            if (this.plugin instanceof ISpreadBaseSupport) {
                SpreadSelector spreadSelector = new SpreadSelector(focusCellRow_st, focusCellCol_st, focusCellRow_end, focusCellCol_end);
                ((ISpreadBaseSupport) this.plugin).setSpreadSelector(spreadSelector);
            }

        }
    }

    public void invokePluginMethod(SpreadEvent event) {
        // The whole invoke-params map, including the method name entry, is the single argument, so
        // the target plugin method must take one parameter that accepts a Map.
        String methodname = (String)event.getPostData().getInvokeParams().get("invokemethod");
        this.callPluginMethod(methodname, event.getPostData().getInvokeParams());
    }

    private void callPluginMethod(String methodName, Object params) {
        try {
            MethodUtils.invokeMethod(this.plugin, methodName, params);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // Only a failure thrown inside the called method has its cause logged; every
            // reflection failure is rethrown wrapped in a RuntimeException.
            if (e instanceof InvocationTargetException) {
                log.error(((InvocationTargetException)e).getTargetException());
            }

            throw new RuntimeException(e);
        }
    }

    public void showFormulaPanel(SpreadEvent event) {
        this.plugin.getView().showTipNotification(ResManager.loadKDString("报表暂不支持公式向导。", "SpreadDataModelImpl_0", "pmgt-pmbs-common", new Object[0]));
    }

    private void sortSelectData(SpreadPostDataInfo data) {
        data.getSelRows().sort(this.sortSmallTobig());
        data.getSelCols().sort(this.sortSmallTobig());
        // indexOf gives -1 when the value is absent, so a list is only changed when it holds a -1
        // entry.
        int rowindex = data.getSelRows().indexOf(-1);
        int colindex = data.getSelCols().indexOf(-1);
        if (rowindex != -1) {
            data.getSelRows().remove(rowindex);
        }

        if (colindex != -1) {
            data.getSelCols().remove(colindex);
        }

    }

    private Comparator<Integer> sortSmallTobig() {
        return (o1, o2) -> {
            return Integer.compare(o1, o2);
        };
    }

    /**
     * Example: "(1,234.50)" matches, while "12,34" does not, because a comma group needs exactly
     * three digits.
     */
    private static String AMOUNT_PATTERN = "^\\(?((-?([0-9]+|[0-9]{1,3}(,[0-9]{3})*))(\\.[0-9]{1,})?)\\)?$";

    protected boolean isNotSupportExcelFormat(String data) {
        String vdata = this.removeAmountSign(data);
        // True only when the text, after currency signs are removed and it is trimmed, is
        // non-empty and matches the amount pattern.
        return StringUtils.isNotEmpty(vdata) && Pattern.matches(AMOUNT_PATTERN, vdata.trim());
    }

    protected String removeAmountSign(String data) {
        // Removes each occurrence anywhere in the text, e.g. "US$1,000" becomes "1,000".
        return data.replaceAll("US\\$|\\$|£|¥", "");
    }

    public void getLookupData(SpreadEvent event) {
        // Nothing happens without invoke params, and the plugin is called only when the populated
        // bean has a value.
        if (event.getPostData().getInvokeParams() != null) {
            int r = (Integer)event.getPostData().getInvokeParams().get("r");
            int c = (Integer)event.getPostData().getInvokeParams().get("c");
            Map<String, Object> lookupDataInfo = (Map)event.getPostData().getInvokeParams().get("lookupInfo");
            LookUpDataArgs bean = new LookUpDataArgs();
            this.populateValues(bean, lookupDataInfo);
            // r and c are set after populating so the event's own coordinates replace any
            // same-named entries in lookupInfo.
            bean.setR(r);
            bean.setC(c);
            if (bean.getValue() != null) {
                this.callPluginMethod("spreadF7LookUpData", bean);
            }

        }
    }

    protected void populateValues(Object populateBean, Map<String, ? extends Object> values) {
        try {
            // Copies each map entry into the bean property of the same name.
            BeanUtils.populate(populateBean, values);
        } catch (InvocationTargetException | IllegalAccessException e) {
            if (e instanceof InvocationTargetException) {
                log.error(((InvocationTargetException)e).getTargetException());
            }

            throw new RuntimeException(e);
        }
    }
}
