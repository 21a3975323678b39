/*
 * Tests the Instant Run hooks of the web client and BuildConfig by installing recording lambdas as
 * their static $change fields. The tests then check which signatures are dispatched, with which
 * arguments, and what results come back. Each patch appends to the two shared lists in call order,
 * so tests read entries by index. The After method clears both fields, because a patch left behind
 * would reroute every later construction and call in the run.
 */
package britevik.in.ssaconvintercollege;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.webkit.WebView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The hot-swap hooks, driven as Instant Run drives them: by setting a class's $change. */
@RunWith(RobolectricTestRunner.class)
public class InstantRunTest {

    /**
     * Parallel with calls: index i of each list belongs to the same dispatch.
     */
    private final List<String> signatures = new ArrayList<>();
    private final List<Object[]> calls = new ArrayList<>();

    @After
    public void unpatch() {
        SSACONVINTERCOLLEGEViewClien.$change = null;
        BuildConfig.$change = null;
    }

    /** A patch that records each dispatch and answers init$args with the given superclass constructor. */
    private IncrementalChange patch(String superConstructor, Object answer) {
        // For init$args the reply gives, in slot 0, the argument array for init$body, whose null
        // first slot the construction test expects to hold the new instance. Slot 1 names the
        // superclass constructor to run. Every other signature gets answer.
        return (signature, args) -> {
            signatures.add(signature);
            calls.add(args);
            return signature.startsWith("init$args")
                    ? new Object[]{ new Object[]{ null, "body" }, superConstructor }
                    : answer;
        };
    }

    @Test
    public void patchReplacesTheUrlRule() {
        SSACONVINTERCOLLEGEViewClien client = new SSACONVINTERCOLLEGEViewClien();
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        // The patch is installed after construction, so only the method call is dispatched and
        // entry 0 is that call rather than an init$args.
        SSACONVINTERCOLLEGEViewClien.$change = patch(null, Boolean.TRUE);

        assertTrue(client.shouldOverrideUrlLoading(view, "https://school.example/"));
        assertEquals("shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z", signatures.get(0));
        // Dispatch arguments carry the receiver first, then the method's parameters in order.
        assertArrayEquals(new Object[]{ client, view, "https://school.example/" }, calls.get(0));
    }

    @Test
    public void constructionRunsArgsThenBodyOnTheNewInstance() {
        // WebViewClient's no-argument constructor is one the hooks accept, so construction
        // dispatches init$args and then init$body.
        SSACONVINTERCOLLEGEViewClien.$change = patch("android/webkit/WebViewClient.()V", null);
        SSACONVINTERCOLLEGEViewClien client = new SSACONVINTERCOLLEGEViewClien();
        BuildConfig.$change = patch("java/lang/Object.()V", null);
        BuildConfig config = new BuildConfig();

        // Each constructed object makes two dispatches: the client's are entries 0 and 1, the
        // config's are entries 2 and 3.
        assertEquals(4, signatures.size());
        assertTrue(signatures.get(0).startsWith("init$args."));
        assertTrue(signatures.get(1).startsWith("init$body."));
        assertSame(client, calls.get(1)[0]);
        assertEquals("body", calls.get(1)[1]);
        assertTrue(signatures.get(2).startsWith("init$args."));
        assertTrue(signatures.get(3).startsWith("init$body."));
        assertSame(config, calls.get(3)[0]);
    }

    @Test
    public void accessSuperReachesTheInheritedMethod() {
        SSACONVINTERCOLLEGEViewClien client = new SSACONVINTERCOLLEGEViewClien();
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        // access$super calls the superclass method directly, and WebViewClient's default answers
        // false.
        assertEquals(Boolean.FALSE, SSACONVINTERCOLLEGEViewClien.access$super(client,
                "shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z", view, "https://other.example/"));
        BuildConfig config = new BuildConfig();
        // The hashCode call resolves to Object's identity hash, returned boxed.
        assertEquals(System.identityHashCode(config), BuildConfig.access$super(config, "hashCode.()I"));
    }

    @Test
    public void unknownSignaturesThrowNamingTheClass() {
        assertUnknown("britevik/in/ssaconvintercollege/SSACONVINTERCOLLEGEViewClien",
                () -> SSACONVINTERCOLLEGEViewClien.access$super(new SSACONVINTERCOLLEGEViewClien(), "nope.()V"));
        assertUnknown("britevik/in/ssaconvintercollege/BuildConfig",
                () -> BuildConfig.access$super(new BuildConfig(), "nope.()V"));
        // An unknown superclass constructor signature makes construction throw before init$body is
        // dispatched.
        SSACONVINTERCOLLEGEViewClien.$change = patch("nope.()V", null);
        assertUnknown("SSACONVINTERCOLLEGEViewClien", SSACONVINTERCOLLEGEViewClien::new);
        BuildConfig.$change = patch("nope.()V", null);
        assertUnknown("BuildConfig", BuildConfig::new);
        assertFalse(signatures.get(signatures.size() - 1).startsWith("init$body"));
    }

    /**
     * Passes only if call throws InstantReloadException with a message that quotes the signature
     * and names the class. The AssertionError from fail is not caught, so a call that returns
     * normally fails the test.
     */
    private static void assertUnknown(String className, Runnable call) {
        try {
            call.run();
            fail("expected InstantReloadException");
        } catch (InstantReloadException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("'nope.()V'") && e.getMessage().contains(className));
        }
    }
}
