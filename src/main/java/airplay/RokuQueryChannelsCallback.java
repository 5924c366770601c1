package airplay;

import android.util.Base64;

import com.connectsdk.core.ChannelInfo;
import com.connectsdk.core.Util;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;

import javax.xml.parsers.SAXParserFactory;

import org.json.JSONObject;

import capability.ChannelListener;
import command.ServiceError;
import connect.apps.XmlParsingHandler;
import listeners.ResponseListener;

/**
 * Reads the reply to a Roku "query-tv-channels-ex" request: content-data is the Base64 of a
 * {@code <tv-channels><channel><number>..</number><name>..</name></channel>...</tv-channels>}
 * document, parsed with XmlParsingHandler in the given mode (its channel mode).
 */
public final class RokuQueryChannelsCallback implements ResponseListener<Object> {
    public final ChannelListener listener;
    public final int mode;

    public RokuQueryChannelsCallback(ChannelListener listener, int mode) {
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public void onSuccess(Object object) {
        try {
            byte[] content = Base64.decode(((JSONObject) object).getString("content-data"), 0);
            XmlParsingHandler handler = new XmlParsingHandler(mode);
            handler.result = new ArrayList<ChannelInfo>();
            SAXParserFactory.newInstance().newSAXParser().parse(new ByteArrayInputStream(content), handler);
            Util.postSuccess(listener, handler.result);
        } catch (Exception e) {
            Util.postError(listener, new ServiceError(e.getMessage()));
        }
    }

    @Override
    public void onError(ServiceError error) {
        Util.postError(listener, error);
    }
}
