package unnamed;

/**
 * A countdown as a screen listens to it: the screen is told when the time has run out.
 */
public class Countdown {

    public interface Callback {
        void onFinish();
    }
}
