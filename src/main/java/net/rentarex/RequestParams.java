/*
 * Holds a request's settings as a mutable set of values: strings, boxed numbers, times as Long, a
 * map of extras and a three-argument callback. Each value is a public field and also has a final
 * getter and setter. No method validates, copies or derives anything, and every field starts null
 * except status, which starts at 0. Nothing is synchronized, so an instance shared across threads
 * needs outside coordination.
 */
package net.rentarex;

import java.util.Map;

import kotlin.Unit;

import androidx.annotation.Nullable;

import kotlin.jvm.functions.Function3;

public class RequestParams {

    /**
     * Read back unchanged by getSessionId; setSessionId accepts null, which clears an earlier
     * value.
     */
    @Nullable
    public String sessionId;

    @Nullable
    public String brand;

    @Nullable
    public String carrier;

    @Nullable
    public SourceInfo sourceInfo;

    /**
     * Stored and returned as given; nothing in this class reads its contents.
     */
    @Nullable
    public FileUtils videoFormat;

    /**
     * Boxed so that null can mean unset, apart from 0.0; the same holds for longitude, scale and
     * ratio.
     */
    @Nullable
    public Double latitude;

    @Nullable
    public Double longitude;

    /**
     * Null means unset; unboxing a null into an int throws NullPointerException.
     */
    @Nullable
    public Integer bitrate;

    @Nullable
    public String language;

    @Nullable
    public String label;

    /**
     * The wildcard lets a map with a narrower value type be stored as it is.
     */
    @Nullable
    public Map<String, ? extends Object> extras;

    /**
     * The wildcards let a callback that accepts supertypes of these arguments be stored; this
     * class never calls it.
     */
    @Nullable
    public Function3<? super SelectCityComposables, ? super Integer, ? super String, Unit> handler;

    @Nullable
    public String mode;

    /**
     * A primitive, so it can't be null and reads 0 until setStatus is called.
     */
    public int status;

    @Nullable
    public String name;

    @Nullable
    public String region;

    /**
     * Boxed like endTime and createdAt; nothing checks that endTime follows startTime.
     */
    @Nullable
    public Long startTime;

    @Nullable
    public Long endTime;

    @Nullable
    public Long createdAt;

    @Nullable
    public String format;

    @Nullable
    public Double scale;

    @Nullable
    public Double ratio;

    @Nullable
    public String source;

    @Nullable
    public String host;

    @Nullable
    public String scheme;

    @Nullable
    public String tag;

    @Nullable
    public String code;

    @Nullable
    public String token;

    @Nullable
    public String uri;

    @Nullable
    public String summary;

    @Nullable
    public String detail;

    @Nullable
    public String title;

    @Nullable
    public String category;

    @Nullable
    public String owner;

    @Nullable
    public String revision;

    @Nullable
    public String path;

    @Nullable
    public String query;

    @Nullable
    public String fragment;

    @Nullable
    public String hint;

    @Nullable
    public String note;

    /**
     * The accessors are final and can't be overridden, but the public fields can still be written
     * directly, bypassing the setters.
     */
    @Nullable
    public final String getCode() {
        return code;
    }

    /**
     * Each setter stores its argument as it is, null included, with no trimming or checks.
     */
    public final void setName(@Nullable String name) {
        this.name = name;
    }

    @Nullable
    public final String getMode() {
        return mode;
    }

    public final void setHost(@Nullable String host) {
        this.host = host;
    }

    @Nullable
    public final SourceInfo getSourceInfo() {
        return sourceInfo;
    }

    @Nullable
    public final String getScheme() {
        return scheme;
    }

    @Nullable
    public final Double getLongitude() {
        return longitude;
    }

    @Nullable
    public final String getLanguage() {
        return language;
    }

    @Nullable
    public final Integer getBitrate() {
        return bitrate;
    }

    @Nullable
    public final String getCategory() {
        return category;
    }

    @Nullable
    public final Double getLatitude() {
        return latitude;
    }

    @Nullable
    public final String getLabel() {
        return label;
    }

    @Nullable
    public final Long getCreatedAt() {
        return createdAt;
    }

    @Nullable
    public final Long getStartTime() {
        return startTime;
    }

    @Nullable
    public final String getName() {
        return name;
    }

    @Nullable
    public final String getHost() {
        return host;
    }

    public final void setFragment(@Nullable String fragment) {
        this.fragment = fragment;
    }

    public final void setNote(@Nullable String note) {
        this.note = note;
    }

    public final void setHint(@Nullable String hint) {
        this.hint = hint;
    }

    public final void setSource(@Nullable String source) {
        this.source = source;
    }

    /**
     * Any int is accepted; there is no range check.
     */
    public final void setStatus(int status) {
        this.status = status;
    }

    /**
     * Stores the reference only; calling it is up to whoever reads getHandler.
     */
    public final void setHandler(@Nullable Function3<? super SelectCityComposables, ? super Integer, ? super String, Unit> handler) {
        this.handler = handler;
    }

    public final void setDetail(@Nullable String detail) {
        this.detail = detail;
    }

    public final void setOwner(@Nullable String owner) {
        this.owner = owner;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    public final void setToken(@Nullable String token) {
        this.token = token;
    }

    public final void setRegion(@Nullable String region) {
        this.region = region;
    }

    public final void setUri(@Nullable String uri) {
        this.uri = uri;
    }

    @Nullable
    public final String getFragment() {
        return fragment;
    }

    public final void setSummary(@Nullable String summary) {
        this.summary = summary;
    }

    @Nullable
    public final String getNote() {
        return note;
    }

    public final void setRevision(@Nullable String revision) {
        this.revision = revision;
    }

    @Nullable
    public final String getHint() {
        return hint;
    }

    /**
     * May be set before, after or without startTime; the two values are independent.
     */
    public final void setEndTime(@Nullable Long endTime) {
        this.endTime = endTime;
    }

    @Nullable
    public final String getSource() {
        return source;
    }

    public final void setExtras(@Nullable Map<String, ? extends Object> extras) {
        this.extras = extras;
    }

    public final int getStatus() {
        return status;
    }

    /**
     * path, query and fragment are stored apart from host, scheme and uri; nothing here joins them
     * or keeps them consistent.
     */
    public final void setPath(@Nullable String path) {
        this.path = path;
    }

    @Nullable
    public final Function3<SelectCityComposables, Integer, String, Unit> getHandler() {
        // Unchecked cast from the wildcard type: a stored function that takes supertypes also
        // accepts SelectCityComposables, Integer and String arguments, so calls through the result
        // match what it was given.
        return (Function3<SelectCityComposables, Integer, String, Unit>) handler;
    }

    public final void setQuery(@Nullable String query) {
        this.query = query;
    }

    @Nullable
    public final String getDetail() {
        return detail;
    }

    public final void setVideoFormat(@Nullable FileUtils videoFormat) {
        this.videoFormat = videoFormat;
    }

    @Nullable
    public final String getOwner() {
        return owner;
    }

    public final void setFormat(@Nullable String format) {
        this.format = format;
    }

    @Nullable
    public final String getTitle() {
        return title;
    }

    public final void setCarrier(@Nullable String carrier) {
        this.carrier = carrier;
    }

    @Nullable
    public final String getToken() {
        return token;
    }

    /**
     * Setting sessionId doesn't touch token or any other field; each field changes only through
     * its own setter or direct assignment.
     */
    public final void setSessionId(@Nullable String sessionId) {
        this.sessionId = sessionId;
    }

    @Nullable
    public final String getRegion() {
        return region;
    }

    public final void setBrand(@Nullable String brand) {
        this.brand = brand;
    }

    @Nullable
    public final String getUri() {
        return uri;
    }

    public final void setScale(@Nullable Double scale) {
        this.scale = scale;
    }

    @Nullable
    public final String getSummary() {
        return summary;
    }

    public final void setRatio(@Nullable Double ratio) {
        this.ratio = ratio;
    }

    @Nullable
    public final String getRevision() {
        return revision;
    }

    public final void setTag(@Nullable String tag) {
        this.tag = tag;
    }

    @Nullable
    public final Long getEndTime() {
        return endTime;
    }

    public final void setCode(@Nullable String code) {
        this.code = code;
    }

    @Nullable
    public final Map<String, Object> getExtras() {
        // Returns the same map object that setExtras stored, seen with value type Object; changes
        // made to that map show up here.
        return (Map<String, Object>) extras;
    }

    public final void setMode(@Nullable String mode) {
        this.mode = mode;
    }

    @Nullable
    public final String getPath() {
        return path;
    }

    public final void setSourceInfo(@Nullable SourceInfo sourceInfo) {
        this.sourceInfo = sourceInfo;
    }

    @Nullable
    public final String getQuery() {
        return query;
    }

    public final void setScheme(@Nullable String scheme) {
        this.scheme = scheme;
    }

    @Nullable
    public final FileUtils getVideoFormat() {
        return videoFormat;
    }

    public final void setLongitude(@Nullable Double longitude) {
        this.longitude = longitude;
    }

    @Nullable
    public final String getFormat() {
        return format;
    }

    public final void setLanguage(@Nullable String language) {
        this.language = language;
    }

    @Nullable
    public final String getCarrier() {
        return carrier;
    }

    /**
     * A null argument stores null, so getBitrate must be null-checked before unboxing.
     */
    public final void setBitrate(@Nullable Integer bitrate) {
        this.bitrate = bitrate;
    }

    @Nullable
    public final String getSessionId() {
        return sessionId;
    }

    public final void setCategory(@Nullable String category) {
        this.category = category;
    }

    @Nullable
    public final String getBrand() {
        return brand;
    }

    public final void setLatitude(@Nullable Double latitude) {
        this.latitude = latitude;
    }

    @Nullable
    public final Double getScale() {
        return scale;
    }

    public final void setLabel(@Nullable String label) {
        this.label = label;
    }

    @Nullable
    public final Double getRatio() {
        return ratio;
    }

    public final void setCreatedAt(@Nullable Long createdAt) {
        this.createdAt = createdAt;
    }

    @Nullable
    public final String getTag() {
        return tag;
    }

    public final void setStartTime(@Nullable Long startTime) {
        this.startTime = startTime;
    }

}
