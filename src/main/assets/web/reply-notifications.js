// Reports a reply being sent and received to the app: the send starts, the response status, the
// reply's streamed chunks and how the stream ended. The app tracks a reply (to notify when it is
// done in the background) only when window.__gateReplyNotificationsEnabled, set before this runs,
// is true.
(() => {
  const post = (message) => window.RalbeNorAndroid?.postMessage(JSON.stringify(message));
  const generation = /^\/backend-api\/(?:conversation|f\/conversation(?:\/resume)?)$/;
  const nativeFetch = window.fetch;

  const chatIdOf = (body) => {
    try {
      return JSON.parse(body).conversation_id || '';
    } catch (ignored) {
      return '';
    }
  };

  const follow = async (response, requestId, chatId) => {
    let chunks = 0;
    let finished = false;
    let outcome = 'incomplete';
    const reader = response.clone().body.getReader();
    const decoder = new TextDecoder();
    try {
      for (;;) {
        const { done, value } = await reader.read();
        if (done) break;
        chunks++;
        const text = decoder.decode(value, { stream: true });
        const id = /"conversation_id"\s*:\s*"([a-zA-Z0-9_-]{8,128})"/.exec(text);
        if (id && !chatId) chatId = id[1];
        if (text.includes('[DONE]')) finished = true;
        post({ type: 'replyProgress' });
      }
      if (finished) outcome = 'complete';
    } catch (error) {
      outcome = error && error.name === 'AbortError' ? 'signal-abort' : 'stream-error';
    }
    post({
      type: 'replyEnd',
      requestId,
      chatId,
      success: outcome === 'complete',
      outcome,
      observedChunks: chunks,
      assistantFinished: finished
    });
  };

  window.fetch = async function (input, init) {
    const url = input instanceof Request ? input.url : String(input);
    const method = init?.method || (input instanceof Request ? input.method : 'GET');
    const path = new URL(url, location.href).pathname;
    if (method.toUpperCase() !== 'POST' || !generation.test(path)) {
      return nativeFetch.apply(this, arguments);
    }
    const requestId = crypto.randomUUID();
    const chatId = chatIdOf(typeof init?.body === 'string' ? init.body : '');
    post({ type: 'generationStart', fresh: !path.endsWith('/resume') });
    const response = await nativeFetch.apply(this, arguments);
    post({ type: 'generationHeaders', status: response.status });
    if (response.ok && response.body) {
      if (window.__gateReplyNotificationsEnabled === true) {
        post({ type: 'replyBegin', requestId, chatId });
      }
      follow(response, requestId, chatId);
    }
    return response;
  };
})();
