package unnamed

import com.google.gson.annotations.SerializedName

/** JSON 字段名 */
typealias JsonKey = SerializedName
