package app.network

/** The cloud-function call, under the name app.social.invokeFunction's callers use. */
typealias FunctionRequest = app.role.edit.ApiRequest
