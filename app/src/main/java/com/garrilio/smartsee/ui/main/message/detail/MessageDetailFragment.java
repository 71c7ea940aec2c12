/*
 * Shows one message in full. In onCreate the fragment reads a Message from its arguments and asks
 * its view model to mark it read by id. Once the view exists, it fills in the title, writer, date,
 * content and emergency marker. The toolbar's navigation button is handled by onClick, which pops
 * back one step on the activity's NavController. The message field is shared between onCreate and
 * initViews, so onCreate must run before the view is filled.
 */
package com.garrilio.smartsee.ui.main.message.detail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.enums.MessageType;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.databinding.FragmentMessageDetailBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.garrilio.smartsee.utils.CommonUtils;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

public class MessageDetailFragment extends BaseFragment<FragmentMessageDetailBinding, MessageDetailViewModel>
    implements MessageDetailNavigator, View.OnClickListener {

  @Inject
  DataManager dataManager;

  /**
   * Set in onCreate from the "message" argument and read by initViews; it is null until then.
   */
  private Message message;

  @Override
  public int getBindingVariable() {
    return BR.viewModel;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_message_detail;
  }

  @Override
  public MessageDetailViewModel getViewModel() {
    return getViewModelProvider().get(MessageDetailViewModel.class);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Logger.i("onCreate");
    // The navigator is set before patchRead is called, so it is already in place when that call
    // runs.
    getViewModel().setNavigator(this);
    setHasOptionsMenu(true);
    // Uses the same "message" key that MessageDetailFragmentArgs reads, and reads the value as a
    // Serializable.
    message = (Message) getArguments().getSerializable("message");
    Logger.d("patch message id " + message.getMessageId());
    // The read state is patched as soon as the fragment is created, before its view is shown.
    getViewModel().patchRead(message.getMessageId());
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initViews();
  }

  private void initViews() {
    getViewDataBinding().toolbar.setNavigationOnClickListener(this);
    getViewDataBinding().title.setText(message.getMessage().getTitle());
    getViewDataBinding().writer.setText(message.getCreator().getUserName());
    // created is a long that CommonUtils.getyyMMddHHmmByLong turns into the displayed date text.
    getViewDataBinding().date.setText(CommonUtils.getyyMMddHHmmByLong(message.getCreated()));
    getViewDataBinding().content.setText(message.getMessage().getContent());
    // The marker is visible only when the message's type string equals MessageType.emergency's.
    // Any other type, including null, gives GONE, so the marker takes no space.
    getViewDataBinding().emergency.setVisibility(
        MessageType.emergency.getMessageType().equals(message.getMessage().getType()) ? View.VISIBLE
            : View.GONE);
  }

  @Override
  public void showToast(String message) {

  }

  @Override
  public void handleError(Throwable throwable) {
    Logger.e("handleError " + throwable.getMessage());
  }

  @Override
  public void onClick(View v) {
    // Every click passed to this listener navigates up, because the toolbar's navigation button is
    // the only view it is set on.
    Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();
  }
}
