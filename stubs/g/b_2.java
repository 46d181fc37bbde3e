// Stand-in for ActivityResultContracts.PickVisualMedia: the photo-picker intent and its Uri result.
package g;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

public class b_2 {
    public Intent b(Context context, Object input) {
        Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
        if (((request.MediaRequest) input).mediaType == picker.DefaultChoice.instance) intent.setType("video/*");
        return intent;
    }

    /**
     * Unlike androidx, this ignores clip data when getData() is null.
     */
    public Uri a(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
