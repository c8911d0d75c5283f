// Stand-in for the host platform's form controller service; every FormView offers one.
package kd.bos.mvc.form;

public interface IFormController {

    void registerListener();
}
