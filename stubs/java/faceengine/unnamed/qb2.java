// Plain stand-in for the face engine SDK's defaults (the engine is not served here): o is the default list of liveness actions.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class qb2 {
    public static final List<cu4> o = new ArrayList<>(Arrays.asList(cu4.Eye, cu4.Mouth, cu4.HeadUp));
}
