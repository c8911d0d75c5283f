// Stand-in for the host platform's form view: holds the page id, entity id, data model, controls by
// key, a page cache and services by class; screen-only calls are recorded as [method, args...].
package kd.bos.mvc.form;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.entity.datamodel.IDataModel;
import kd.bos.form.ConfirmCallBackListener;
import kd.bos.form.ConfirmTypes;
import kd.bos.form.FormShowParameter;
import kd.bos.form.IFormView;
import kd.bos.form.IPageCache;
import kd.bos.form.MessageBoxOptions;
import kd.bos.form.MessageTypes;
import kd.bos.form.PageCache;
import kd.bos.form.control.CallLog;
import kd.bos.form.control.Control;

/**
 * Keeps no screen: each notification, dialog, form, download, enable and refresh call only passes
 * its method name and arguments to a call log, which getCalls reads back. Key arrays are cloned
 * first, so later changes to the caller's array cannot alter what was recorded. The constructor
 * sets the show parameter's form id to the entity id and registers a page cache and a no-op form
 * controller, which addService may replace. addControl binds each control to this view before
 * storing it by key.
 */
public class FormView implements IFormView {

    private final String pageId;
    private final String entityId;
    private final IDataModel model;
    private final FormShowParameter formShowParameter = new FormShowParameter();
    private final Map<String, Control> controls = new HashMap<>();
    private final Map<Class<?>, Object> services = new HashMap<>();
    private final CallLog calls = new CallLog();
    private IFormView parentView;

    /** A view of the form entityId showing model (null for a view without data). */
    public FormView(String pageId, String entityId, IDataModel model) {
        this.pageId = pageId;
        this.entityId = entityId;
        this.model = model;
        formShowParameter.setFormId(entityId);
        services.put(IPageCache.class, new PageCache());
        services.put(IFormController.class, (IFormController) () -> { });
    }

    @Override
    public String getPageId() {
        return pageId;
    }

    @Override
    public String getEntityId() {
        return entityId;
    }

    @Override
    public IDataModel getModel() {
        return model;
    }

    @Override
    public IFormView getParentView() {
        return parentView;
    }

    public void setParentView(IFormView parentView) {
        this.parentView = parentView;
    }

    @Override
    public FormShowParameter getFormShowParameter() {
        return formShowParameter;
    }

    /** Puts a control on the view under its key. */
    public void addControl(Control control) {
        control.setView(this);
        controls.put(control.getKey(), control);
    }

    /** The control with this key, or null. */
    @Override
    public Control getControl(String key) {
        return controls.get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getService(Class<T> serviceClass) {
        return (T) services.get(serviceClass);
    }

    @Override
    public void addService(Class<?> serviceClass, Object service) {
        services.put(serviceClass, service);
    }

    @Override
    public void showTipNotification(String message) {
        record("showTipNotification", message);
    }

    @Override
    public void showTipNotification(String message, int duration) {
        record("showTipNotification", message, duration);
    }

    @Override
    public void showErrorNotification(String message) {
        record("showErrorNotification", message);
    }

    @Override
    public void showMessage(String message, String detail, MessageTypes type) {
        record("showMessage", message, detail, type);
    }

    @Override
    public void showConfirm(String message, MessageBoxOptions options, ConfirmTypes type, ConfirmCallBackListener listener) {
        record("showConfirm", message, options, type, listener);
    }

    @Override
    public void showForm(FormShowParameter parameter) {
        record("showForm", parameter);
    }

    @Override
    public void download(String url) {
        record("download", url);
    }

    @Override
    public void setEnable(Boolean enable, String... keys) {
        record("setEnable", enable, keys.clone());
    }

    @Override
    public void setEnable(Boolean enable, int row, String... keys) {
        record("setEnable", enable, row, keys.clone());
    }

    @Override
    public void updateView(String key) {
        record("updateView", key);
    }

    @Override
    public void updateView(String key, int row) {
        record("updateView", key, row);
    }

    @Override
    public void updateControlMetadata(String key, Map<String, Object> metadata) {
        record("updateControlMetadata", key, metadata);
    }

    /** Every recorded call, each as [method name, arguments...]. */
    public List<Object[]> getCalls() {
        return calls.getCalls();
    }

    /** The arguments of each recorded call of one method, in call order. */
    public List<Object[]> getCalls(String method) {
        return calls.getCalls(method);
    }

    private void record(String method, Object... args) {
        calls.record(method, args);
    }
}
