package app

/**
 * The code's name for Retrofit's Call: a declared request of app.ApiService, run with execute()
 * or enqueue() (o.ApiClient makes them).
 */
typealias ApiCall<T> = retrofit2.Call<T>
