package app.logging

/** What ReportAction hands a request to: it sets the request up for the report it sends. */
interface ErrorLogger {
    fun configure(request: m4.c_2)
}
