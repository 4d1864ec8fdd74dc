/*
 * Dialog whose show and cancel are both forwarded to a jk8 controller built from the application
 * and this dialog.
 */
package unnamed;

import android.app.Application;

public class LoadingDialog extends h91 {
    public final jk8 controller;

    public LoadingDialog(Application application) {
        this.controller = new jk8(application, this);
    }

    @Override
    public void cancel() {
        this.controller.g();
    }

    @Override
    public void show() {
        this.controller.k();
    }
}
