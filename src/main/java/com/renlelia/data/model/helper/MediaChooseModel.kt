/*
 * Describes one gallery media item or folder, where a folder nests its items in a list. Custom
 * serialization hooks keep the transient content Uri by writing it as a string after the default
 * fields and parsing it back on read.
 */
package com.renlelia.data.model.helper

import android.net.Uri
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

@Suppress("JoinDeclarationAndAssignment", "SpellCheckingInspection")
class MediaChooseModel : Serializable {
    var id: Int = 0
    var name: String = ""
    var dataPath: String = ""
    var mimeType: String = ""
    var duration: String = ""
    /**
     * Uri is not Serializable, so default serialization skips it and writeObject stores it
     * separately.
     */
    @Transient
    var contentUri: Uri? = null
    var bucketDisplayName: String = ""
    var mListGalleryMediaData: List<MediaChooseModel> = ArrayList()
    var isSelected: Boolean = false
    var isFolder: Boolean = false
    var folderName: String = ""
    var isBackButton = false

    /**
     * The Uri string must follow the default fields so that readObject reads them back in the same
     * order; null is written when there is no Uri.
     */
    private fun writeObject(out: ObjectOutputStream) {
        out.defaultWriteObject()
        out.writeObject(contentUri?.toString())
    }

    /**
     * A null string leaves contentUri null instead of parsing.
     */
    private fun readObject(input: ObjectInputStream) {
        input.defaultReadObject()
        contentUri = (input.readObject() as String?)?.let { Uri.parse(it) }
    }

    class Album {
        var name: String? = null
        var cover: MediaChooseModel? = null
        var resources: ArrayList<MediaChooseModel> = ArrayList()
        var resourceCount: Int = 0
    }
}
