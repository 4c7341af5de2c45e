package com.jallenia.wifi.ui.other.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.base.data.bean.MessageBean;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The message center's messages, fetched from the app's message service: a GET on the address in
 * the system property "messages.server" (e.g. http://127.0.0.1:8080/messages) answering a JSON
 * array of {msgType, content, createTime}. With no address set, or a failed fetch, no list comes.
 */
public final class MessagesViewModel extends BaseViewModel<Object> {
    public static final String SERVER_PROPERTY = "messages.server";

    private final MutableLiveData<List<MessageBean>> messageList = new MutableLiveData<>();

    public final LiveData<List<MessageBean>> getMessageList() {
        return messageList;
    }

    /** Fetches on a background thread and posts the list to the main thread. */
    public final void loadMessages() {
        String server = System.getProperty(SERVER_PROPERTY);
        // No address set: no thread starts and the list is never posted.
        if (server == null) {
            return;
        }
        // Android forbids network access on the main thread, so the fetch runs on its own thread.
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(server).openConnection();
                try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    List<MessageBean> list = new Gson().fromJson(reader, new TypeToken<List<MessageBean>>() {}.getType());
                    // postValue, not setValue, because this runs off the main thread.
                    messageList.postValue(list);
                } finally {
                    // Runs whether reading or parsing succeeds or fails.
                    connection.disconnect();
                }
            } catch (Exception e) {
                // A failed fetch is only logged; observers keep whatever list they had.
                e.printStackTrace();
            }
        }, "MessagesViewModel").start();
    }
}
