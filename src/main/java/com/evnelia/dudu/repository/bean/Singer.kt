/*
 * A singer with counts, made Parcelable by hand. writeToParcel and CREATOR must handle the six
 * fields in one fixed order.
 */
package com.evnelia.dudu.repository.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** 歌手：铃声数、播放数、收藏数 */
@Keep
data class Singer(
    val id: Int = 0,
    val name: String? = null,
    val img: String? = null,
    val all_count: Int = 0,
    val listen_count: Int = 0,
    val collect_count: Int = 0,
) : Parcelable {
    /**
     * Written in the order id, name, img, then the three counts. createFromParcel reads those same
     * positions back, so adding or reordering a field means changing both sides.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(img)
        dest.writeInt(all_count)
        dest.writeInt(listen_count)
        dest.writeInt(collect_count)
    }

    override fun describeContents() = 0

    /**
     * Named CREATOR because Parcelable looks up a static field with exactly that name.
     */
    companion object CREATOR : Parcelable.Creator<Singer> {
        override fun createFromParcel(source: Parcel) =
            Singer(
                source.readInt(), source.readString(), source.readString(),
                source.readInt(), source.readInt(), source.readInt()
            )

        override fun newArray(size: Int) = arrayOfNulls<Singer>(size)
    }
}
