package android.support.v4.media

object a_2 {
    fun b(builder: StringBuilder, first: String, second: String, third: String?, fourth: String) {
        builder.append(first).append(second).append(third).append(fourth)
    }
}
