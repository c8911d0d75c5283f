// Stand-in for the host platform's form view: the page a plug-in works on. Here it is implemented by
// kd.bos.mvc.form.FormView, which holds the model, controls, page cache and services in memory.
package kd.bos.form;

import java.util.Map;

import kd.bos.entity.datamodel.IDataModel;
import kd.bos.form.control.Control;

public interface IFormView {

    String getPageId();

    String getEntityId();

    IDataModel getModel();

    IFormView getParentView();

    FormShowParameter getFormShowParameter();

    Control getControl(String key);

    <T> T getService(Class<T> serviceClass);

    void addService(Class<?> serviceClass, Object service);

    void showTipNotification(String message);

    void showTipNotification(String message, int duration);

    void showErrorNotification(String message);

    void showMessage(String message, String detail, MessageTypes type);

    void showConfirm(String message, MessageBoxOptions options, ConfirmTypes type, ConfirmCallBackListener listener);

    void showForm(FormShowParameter parameter);

    void download(String url);

    void setEnable(Boolean enable, String... keys);

    void setEnable(Boolean enable, int row, String... keys);

    void updateView(String key);

    void updateView(String key, int row);

    void updateControlMetadata(String key, Map<String, Object> metadata);
}
