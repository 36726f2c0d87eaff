/*
 * Contract for seven asynchronous calls, each taking a request (fetchStatus takes none) and a
 * continuation, and returning an Object; each continuation is typed to receive a CallResult
 * wrapping that call's response type.
 */
package o;

public interface ImageProcessor
{
	Object processImage(ImageRequest img, Resumption<? super CallResult<ImageResponse>> continuation);
	
	Object fetchTags(TagsRequest all, Resumption<? super CallResult<TagsResponse>> continuation);
	
	Object submitLocation(LocationRequest location, Resumption<? super CallResult<SubmitResponse>> continuation);
	
	Object submitFile(FileRequest fromFile, Resumption<? super CallResult<SubmitResponse>> continuation);

	Object fetchStatus(Resumption<? super CallResult<StatusResponse>> continuation);
	
	Object submitInput(InputRequest input, Resumption<? super CallResult<SubmitResponse>> continuation);
	
	Object submitExif(ExifRequest exif, Resumption<? super CallResult<SubmitResponse>> continuation);
}
