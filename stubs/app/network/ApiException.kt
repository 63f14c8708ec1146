// retrofit2.HttpException (a non-2xx HTTP response raised as an exception) under an invented name.
package app.network

typealias ApiException = retrofit2.HttpException
