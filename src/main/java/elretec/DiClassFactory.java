/*
 * One ClassFactory type that serves many dependency-injection bindings. Each instance is built
 * with a kind, and when the container asks it for an object, it either delegates to a module or
 * layer helper or builds a small SDK object itself. Because kind is final, an instance always
 * yields the same sort of object. The DiConstructor passed to get is the container these helpers
 * resolve their own dependencies from.
 */
package elretec;

import android.app.Application;

import com.smaato.sdk.banner.injections.BannerModuleInterface;
import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.remoteconfig.global.GenericConfigProvider;
import com.smaato.sdk.core.util.AppMetaData;
import com.smaato.sdk.core.util.HeaderUtils;
import com.smaato.sdk.core.util.SdkConfigHintBuilder;
import com.smaato.sdk.core.util.appbackground.AppBackgroundDetector;
import com.smaato.sdk.core.violationreporter.DiAdQualityViolationReporterLayer;
import com.smaato.sdk.core.webview.DiWebViewLayer;
import com.smaato.sdk.iahb.IahbModuleInterface;
import com.smaato.sdk.interstitial.injections.InterstitialModuleInterface;
import com.smaato.sdk.nativead.injections.NativeModuleInterface;
import com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer;

public final class DiClassFactory implements ClassFactory {
        /**
         * Selects the branch in get: 0 to 28 each have a case, and any other value, including
         * negatives, falls through to NativeModuleInterface.a.
         */
        public final int kind;

        public DiClassFactory(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object get(DiConstructor data) {
            // Kinds 0 to 5 go to DiPlayerLayer, 6 to 9 to DiAdQualityViolationReporterLayer, 10 to
            // 13 to BannerModuleInterface, 14 and 15 to DiWebViewLayer, 16 and 17 to
            // IahbModuleInterface, 24 to 26 to InterstitialModuleInterface and 27 onward to
            // NativeModuleInterface. Kinds 18 to 23 build or fetch their object here.
            switch (kind) {
                case 0:
                    return DiPlayerLayer.o(data);
                case 1:
                    return DiPlayerLayer.r(data);
                case 2:
                    return DiPlayerLayer.a(data);
                case 3:
                    return DiPlayerLayer.n(data);
                case 4:
                    return DiPlayerLayer.A(data);
                case 5:
                    return DiPlayerLayer.s(data);
                case 6:
                    return DiAdQualityViolationReporterLayer.a(data);
                case 7:
                    return DiAdQualityViolationReporterLayer.d(data);
                case 8:
                    return DiAdQualityViolationReporterLayer.c(data);
                case 9:
                    return DiAdQualityViolationReporterLayer.e(data);
                case 10:
                    return BannerModuleInterface.a(data);
                case 11:
                    return BannerModuleInterface.e(data);
                case 12:
                    return BannerModuleInterface.f(data);
                case 13:
                    return BannerModuleInterface.d(data);
                case 14:
                    return DiWebViewLayer.c(data);
                case 15:
                    return DiWebViewLayer.b(data);
                case 16:
                    return IahbModuleInterface.b(data);
                case 17:
                    return IahbModuleInterface.c(data);
                case 18:
                    // Kinds 18, 21 and 23 build a fresh instance on every call to get, with no
                    // dependencies taken from the container.
                    return new SdkConfiguration();
                case 19:
                    // Kind 19 returns an existing value rather than a new object. It is the SOMA
                    // URL read from the GenericConfigProvider's configuration at the moment get is
                    // called, so it follows whatever configuration the provider then holds.
                    return data.get(GenericConfigProvider.class).getConfiguration().getConfigUrls().getSomaUrl();
                case 20:
                    // Kinds 20 and 22 both take their logger through
                    // DiLogLayer.getLoggerFrom(data), and kind 20 also resolves the Application
                    // from the container.
                    return new AppMetaData(data.get(Application.class), DiLogLayer.getLoggerFrom(data));
                case 21:
                    return new SdkConfigHintBuilder();
                case 22:
                    return new AppBackgroundDetector(DiLogLayer.getLoggerFrom(data));
                case 23:
                    return new HeaderUtils();
                case 24:
                    return InterstitialModuleInterface.c(data);
                case 25:
                    return InterstitialModuleInterface.e(data);
                case 26:
                    return InterstitialModuleInterface.d(data);
                case 27:
                    return NativeModuleInterface.d(data);
                case 28:
                    return NativeModuleInterface.e(data);
                // Kind 29 lands here, and so does any out-of-range kind, which is therefore not
                // reported as an error.
                default:
                    return NativeModuleInterface.a(data);
            }
        }
}
