package com.renlelia.ui.view.widgets.richlinkpreview

/** What a web page says about itself (its Open Graph and head tags), as a link preview shows it. */
class MetaData {
    var url: String? = ""
    var imageurl: String = ""
    var title: String? = ""
    var description: String = ""
    var sitename: String = ""
    var mediatype: String? = ""
    var favicon: String = ""
    /** The link as it was written in the message, before any redirect. */
    var mainUrl: String? = ""
}
