package unnamed;

import com.kingja.loadsir.callback.Callback;

/**
 * The load-failed state a LoadSir-wrapped page shows; a tap on it reloads.
 */
public class ErrorCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_load_error;
    }
}
