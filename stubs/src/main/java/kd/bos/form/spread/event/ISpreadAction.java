// Stand-in for the host platform's spread action service: the calls a spread control sends to its
// form; a plug-in registers an implementation on the view with addService.
package kd.bos.form.spread.event;

public interface ISpreadAction {

    void updateCellValue(SpreadEvent event);

    void selectedSpread(SpreadEvent event);

    void invokePluginMethod(SpreadEvent event);

    void showFormulaPanel(SpreadEvent event);

    void getLookupData(SpreadEvent event);
}
