// Plain stand-in for the face engine SDK's liveness action type (the engine is not served here).
package unnamed;

public enum cu4 {
    Eye, Mouth, HeadUp, HeadDown, HeadLeft, HeadRight
}
