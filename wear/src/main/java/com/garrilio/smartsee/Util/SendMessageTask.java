/*
 * Sends a string to every connected Wear node on a worker thread: doInBackground asks getNodes for
 * the ids of the connected nodes, then calls sendStartActivityMessage for each one on
 * Utils.START_ACTIVITY_PATH. Both helpers block on Tasks.await, which is why they run inside
 * doInBackground rather than on the main thread. Callers must execute the task with at least one
 * argument, because only the bytes of args[0] are sent.
 */
package com.garrilio.smartsee.Util;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class SendMessageTask extends AsyncTask<String , Void, Boolean> {
    private Context mContext;

    public SendMessageTask(Context context) {
        mContext = context;
    }

    @Override
    protected Boolean doInBackground(String... args) {
            for (String nodeId : getNodes()) {
                if(nodeId != null) {
                    sendStartActivityMessage(nodeId, args);
                    Log.e("@@@", "The connected node is " + nodeId);
                }
            }
        // The result is true even when no node was found or a send failed; failures only show in
        // the log.
        return true;
    }

    private void sendStartActivityMessage(String node, String[] args) {
        Task<Integer> sendMessageTask = Wearable.getMessageClient(mContext).sendMessage(node, Utils.START_ACTIVITY_PATH, args[0].getBytes());
        sendMessageTask.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                Log.e("@@@", "Message sent successfully : "+args[0]);
            } else {
                Log.e("@@@", "Message failed.");
            }
        });
        sendMessageTask.addOnFailureListener(e -> {
            e.printStackTrace();
        });
        try {
            // Blocking here sends to one node after another; the listeners added above report the
            // outcome separately and the returned value is not used.
            Integer result = Tasks.await(sendMessageTask);

        } catch (ExecutionException exception) {
            Log.e("@@@", "Task failed: " + exception);

        } catch (InterruptedException exception) {
            Log.e("@@@", "Interrupt occurred: " + exception);
        }
    }

    private Collection<String> getNodes() {
        // A set drops duplicate node ids, so each node gets the message once; if the lookup fails
        // the set comes back empty and nothing is sent.
        HashSet<String> results = new HashSet<>();
        Task<List<Node>> nodeListTask = Wearable.getNodeClient(mContext).getConnectedNodes();

        try {
            List<Node> nodes = Tasks.await(nodeListTask);

            for (Node node : nodes) {
                results.add(node.getId());
            }
        } catch (ExecutionException exception) {
            Log.e("@@@", "Task failed: " + exception);
        } catch (InterruptedException exception) {
            Log.e("@@@", "Interrupt occurred: " + exception);
        }

        return results;
    }
}
