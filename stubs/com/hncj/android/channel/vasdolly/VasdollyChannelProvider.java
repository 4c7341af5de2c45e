// Stand-in for the maker's channel library (not served): reads the channel that the installed
// package carries as its archive comment, and gives an empty channel when it carries none.
package com.hncj.android.channel.vasdolly;

import android.content.Context;

import java.io.IOException;
import java.util.zip.ZipFile;

import unnamed.ChannelProvider;

public class VasdollyChannelProvider implements ChannelProvider {
    private final Context context;

    public VasdollyChannelProvider(Context context) {
        this.context = context;
    }

    @Override
    public String getChannel() {
        String apk = context.getApplicationInfo().sourceDir;
        if (apk == null) {
            return "";
        }
        try (ZipFile zip = new ZipFile(apk)) {
            String comment = zip.getComment();
            return comment != null ? comment.trim() : "";
        } catch (IOException e) {
            return "";
        }
    }
}
