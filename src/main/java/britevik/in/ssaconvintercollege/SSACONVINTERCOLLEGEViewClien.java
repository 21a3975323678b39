/*
 * Routes link clicks inside a WebView: a link whose host is the school site or one of its
 * subdomains loads in place, and any other link is handed to whichever app handles a view intent.
 * shouldOverrideUrlLoading first reads the shared static $change; when it is non-null, the call is
 * forwarded through _access$dispatch with the method's signature string instead of running the
 * local body. Construction runs initialize, which consults $change through an init$args then
 * init$body pair of dispatches, with initializeFrom choosing a constructor path from a signature
 * string. access$super and the private super$ wrappers let dispatched code reach WebViewClient and
 * Object methods by the hash of a method name.
 */
package britevik.in.ssaconvintercollege;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Only the String form of shouldOverrideUrlLoading is overridden here; every other callback keeps
 * WebViewClient's behaviour unless reached through access$super.
 */
public class SSACONVINTERCOLLEGEViewClien extends WebViewClient {

    /**
     * Being static, one non-null value redirects the work of every instance; volatile makes a
     * newly set value visible to other threads, and transient keeps it out of serialized state.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * WebViewClient's constructor runs before initialize, so any dispatched init$body code works
     * on an already constructed superclass.
     */
    public SSACONVINTERCOLLEGEViewClien() {
        super();
        initialize();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        {
            // Read once into a local so the null check and the dispatch use the same value even if
            // another thread replaces $change meanwhile.
            IncrementalChange change = $change;
            if (change != null) {
                {
                    // The receiver goes first, then the parameters in declaration order; the
                    // dispatched Boolean is unboxed on return, so a null result would throw
                    // NullPointerException.
                    Object[] args = new Object[]{ this, view, url };
                    return (Boolean) change._access$dispatch("shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z", args);
                }
            }
            // The host is compared case by case: news.school.example ends with the dotted suffix
            // and stays here, while otherschool.example neither equals the name nor ends with the
            // dot-prefixed suffix, so it goes out. An opaque link such as a mailto: or tel: link
            // has a null host and also takes the external path.
            String host = Uri.parse(url).getHost();
            // The site itself and any subdomain of it (a suffix after a dot) stay in this WebView.
            if (host != null && (host.equals("school.example") || host.endsWith(".school.example"))) {
                // This is my web site, so do not override; let my WebView load the page
                return false;
            }
            // Otherwise, the link is not for a page on my site, so launch another Activity that handles URLs
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // A view intent with no matching app throws ActivityNotFoundException, which is
            // caught; any other exception still propagates.
            try {
                view.getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No installed app handles this link, so it is not opened at all.
            }
            // True is returned even when no app was found, so the WebView never loads a link from
            // another host itself.
            return true;
        }
    }

    /**
     * The InstantReloadException parameter only makes this signature differ from the public
     * no-argument constructor; it is passed through unused.
     */
    SSACONVINTERCOLLEGEViewClien(Object[] args, InstantReloadException $ignored) {
        super();
        initializeFrom(args, $ignored);
    }

    /**
     * When $change is null, construction does nothing beyond super().
     */
    private void initialize() {
        IncrementalChange change = $change;
        if (change != null) {
            // Slot 0 is a placeholder and slot 1 an empty argument list; init$args returns a new
            // array whose slot 0 holds the body arguments and slot 1 the constructor signature
            // that initializeFrom switches on.
            Object[] args = new Object[]{ null, new Object[0] };
            args = (Object[]) change._access$dispatch("init$args.([Lssaico/in/ssaconvintercollege/SSACONVINTERCOLLEGEViewClien;[Ljava/lang/Object;)Ljava/lang/Object;", args);
            Object[] bodyArgs = (Object[]) args[0];
            initializeFrom(args, null);
            // Slot 0 of the body arguments is filled with this only after the instance exists, so
            // init$body runs against this object.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lssaico/in/ssaconvintercollege/SSACONVINTERCOLLEGEViewClien;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void initializeFrom(Object[] args, InstantReloadException $ignored) {
        {
            // A null signature would throw NullPointerException at hashCode; a signature matching
            // neither case falls out of the switch into the exception below.
            String constructorSignature = (String) args[1];
            switch ( constructorSignature.hashCode() ) {
                case 455228798: { 
                    // superclass constructor, already run
                    return ;
                }
                case 995894921: { 
                    // default constructor
                    initialize();
                    return ;
                }
            }
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorSignature, constructorSignature.hashCode(), "britevik/in/ssaconvintercollege/SSACONVINTERCOLLEGEViewClien"));
        }
    }

    /**
     * Calls the superclass method identified by its signature hash on behalf of a reloaded class.
     */
    public static Object access$super(SSACONVINTERCOLLEGEViewClien client, String methodName, Object... args) {
        // The catch covers every case because several wrappers declare checked exceptions:
        // finalize throws Throwable, wait throws InterruptedException and clone throws
        // CloneNotSupportedException.
        try {
            Object result;
            // Cases match on the hash of methodName alone, and each casts args by position to that
            // method's parameter types; a wrong type or a short array fails with
            // ClassCastException or ArrayIndexOutOfBoundsException, which the catch rethrows
            // unchanged.
            switch ( methodName.hashCode() ) {
                case -2128160755:
                    result = client.super$toString();
                    break;
                case -1554832987:
                    client.super$finalize();
                    result = null;
                    break;
                case -1517546125:
                    // Numeric arguments are read through Number, so any boxed numeric type is
                    // accepted; an Integer 2 arrives here as 2.0f.
                    client.super$onScaleChanged((WebView) args[0], ((Number) args[1]).floatValue(),
                            ((Number) args[2]).floatValue());
                    result = null;
                    break;
                case -1205367566:
                    client.super$onFormResubmission((WebView) args[0], (Message) args[1], (Message) args[2]);
                    result = null;
                    break;
                case -1021472056:
                    client.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -998903423:
                    client.super$onPageCommitVisible((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case -968324284:
                    // Boolean and int results are boxed because the method returns Object; each
                    // void wrapper sets result to null instead.
                    result = Boolean.valueOf(client.super$shouldOverrideUrlLoading((WebView) args[0], (String) args[1]));
                    break;
                case -931416417:
                    client.super$onReceivedHttpAuthRequest((WebView) args[0], (HttpAuthHandler) args[1], (String) args[2],
                            (String) args[3]);
                    result = null;
                    break;
                case -854664650:
                    client.super$onReceivedHttpError((WebView) args[0], (WebResourceRequest) args[1],
                            (WebResourceResponse) args[2]);
                    result = null;
                    break;
                case -827498937:
                    client.super$onPageStarted((WebView) args[0], (String) args[1], (Bitmap) args[2]);
                    result = null;
                    break;
                case -496040708:
                    client.super$onReceivedSslError((WebView) args[0], (SslErrorHandler) args[1], (SslError) args[2]);
                    result = null;
                    break;
                case 61247803:
                    // The two shouldInterceptRequest overloads have separate cases and differ only
                    // in whether args[1] is cast to String or to WebResourceRequest.
                    result = client.super$shouldInterceptRequest((WebView) args[0], (String) args[1]);
                    break;
                case 87689490:
                    result = client.super$shouldInterceptRequest((WebView) args[0], (WebResourceRequest) args[1]);
                    break;
                case 201261558:
                    result = client.super$getClass();
                    break;
                case 300494598:
                    client.super$onReceivedClientCertRequest((WebView) args[0], (ClientCertRequest) args[1]);
                    result = null;
                    break;
                case 367882204:
                    result = Boolean.valueOf(client.super$shouldOverrideKeyEvent((WebView) args[0], (KeyEvent) args[1]));
                    break;
                case 756225189:
                    client.super$onReceivedError((WebView) args[0], ((Number) args[1]).intValue(), (String) args[2],
                            (String) args[3]);
                    result = null;
                    break;
                case 1027922370:
                    // args[2] is unboxed into the boolean parameter, so a null entry throws
                    // NullPointerException.
                    client.super$doUpdateVisitedHistory((WebView) args[0], (String) args[1], (Boolean) args[2]);
                    result = null;
                    break;
                case 1172797237:
                    result = Boolean.valueOf(client.super$shouldOverrideUrlLoading((WebView) args[0],
                            (WebResourceRequest) args[1]));
                    break;
                case 1368954094:
                    client.super$onReceivedLoginRequest((WebView) args[0], (String) args[1], (String) args[2],
                            (String) args[3]);
                    result = null;
                    break;
                case 1403628309:
                    result = Integer.valueOf(client.super$hashCode());
                    break;
                case 1448541011:
                    client.super$onTooManyRedirects((WebView) args[0], (Message) args[1], (Message) args[2]);
                    result = null;
                    break;
                case 1558055923:
                    client.super$onUnhandledKeyEvent((WebView) args[0], (KeyEvent) args[1]);
                    result = null;
                    break;
                case 1814730534:
                    result = Boolean.valueOf(client.super$equals(args[0]));
                    break;
                case 1835642644:
                    client.super$onPageFinished((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case 1990761671:
                    client.super$onLoadResource((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case 2025021518:
                    result = client.super$clone();
                    break;
                case 2049823353:
                    // This overload takes a WebResourceRequest and a WebResourceError, unlike the
                    // int error code form handled earlier.
                    client.super$onReceivedError((WebView) args[0], (WebResourceRequest) args[1],
                            (WebResourceError) args[2]);
                    result = null;
                    break;
                default:
                    // An unknown name ends here rather than returning null, so a missing method
                    // cannot be mistaken for a void one.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "britevik/in/ssaconvintercollege/SSACONVINTERCOLLEGEViewClien"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // The RuntimeException return type only lets this be written as a throw statement, so
            // the compiler sees the path end.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable leaves
        // unchanged whether it is checked or not.
        throw (T) thrown;
    }

    /**
     * Each super$ method calls the WebViewClient or Object implementation directly, bypassing
     * overrides in this class, which the static access$super cannot do by itself.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$onScaleChanged(WebView view, float oldScale, float newScale) {
        super.onScaleChanged(view, oldScale, newScale);
    }

    private void super$onFormResubmission(WebView view, Message dontResend, Message resend) {
        super.onFormResubmission(view, dontResend, resend);
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
    }

    /**
     * Reaches WebViewClient's version, not the host-checking override above.
     */
    private boolean super$shouldOverrideUrlLoading(WebView view, String url) {
        return super.shouldOverrideUrlLoading(view, url);
    }

    private void super$onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        super.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    private void super$onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
    }

    private void super$onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    private void super$onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
    }

    private WebResourceResponse super$shouldInterceptRequest(WebView view, String url) {
        return super.shouldInterceptRequest(view, url);
    }

    private WebResourceResponse super$shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return super.shouldInterceptRequest(view, request);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        super.onReceivedClientCertRequest(view, request);
    }

    private boolean super$shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        return super.shouldOverrideKeyEvent(view, event);
    }

    private void super$onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    private void super$doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
    }

    private boolean super$shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(view, request);
    }

    private void super$onReceivedLoginRequest(WebView view, String realm, String account, String loginArgs) {
        super.onReceivedLoginRequest(view, realm, account, loginArgs);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private void super$onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        super.onTooManyRedirects(view, cancelMsg, continueMsg);
    }

    private void super$onUnhandledKeyEvent(WebView view, KeyEvent event) {
        super.onUnhandledKeyEvent(view, event);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private void super$onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    private void super$onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Like the other wrappers, this adds no logic of its own; its only caller is the matching case
     * in access$super.
     */
    private void super$onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
    }

}
